// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block
{
	private final IBlockState defaultState = () -> this;
	/**
	 * Material is ignored here; Minecraft's Block keeps it.
	 */
	public Block(Material material) {}
	public IBlockState func_176223_P() { return defaultState; }
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
}
