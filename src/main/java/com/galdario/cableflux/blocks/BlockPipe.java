/*
 * Block for one pipe type. Every placed block gets a TilePipe that is told which block made it.
 * The block's neighbour-change and removal callbacks go to the IPipe that PipeManager finds at
 * that position, and do nothing for the pipe when none is found. On removal the pipe is killed,
 * then drops are made, then the base Block handling runs.
 */
package com.galdario.cableflux.blocks;

import com.galdario.cableflux.pipes.IPipe;
import com.galdario.cableflux.pipes.PipeManager;
import com.galdario.cableflux.tiles.TilePipe;
import com.galdario.hammercore.utils.WorldLocation;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The block of one pipe type; ptype makes its pipes.
public class BlockPipe extends Block
{
	/**
	 * RenderPipes and TESRPipe also call this to get a pipe for textures and item renders.
	 */
	public final Supplier<IPipe> ptype;

	public BlockPipe(Supplier<IPipe> ptype)
	{
		super(Material.field_151573_f);
		this.ptype = ptype;
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		TilePipe tile = new TilePipe();
		// Known at once, so neighbours can join the pipe before its first tick.
		tile.block = this;
		return tile;
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos)
	{
		IPipe pipe = PipeManager.getPipe(world, pos);
		if(pipe != null)
			pipe.neighborChanged();
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
		IPipe pipe = PipeManager.getPipe(world, pos);
		if(pipe != null)
		{
			// Killed first, so the grid is rebuilt without it.
			pipe.kill();
			pipe.createDrops(new WorldLocation(world, pos));
		}
		super.func_180663_b(world, pos, state);
	}
}
