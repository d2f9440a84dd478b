// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World
{
	private static final IBlockState AIR = new Block(null).func_176223_P();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity tile)
	{
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		tiles.put(pos, tile);
	}
	public void func_175713_t(BlockPos pos) { tiles.remove(pos); }
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		Block block = state.func_177230_c();
		states.put(pos, state);
		if(block.hasTileEntity(state))
			func_175690_a(pos, block.createTileEntity(this, state));
		for(EnumFacing face : EnumFacing.field_82609_l)
			func_180495_p(pos.func_177972_a(face)).func_177230_c().func_189540_a(null, this, pos.func_177972_a(face), block, pos);
		return true;
	}
	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		// Here only this method calls the old block's break handler; in Minecraft, any
		// setBlockState that replaces a block does.
		func_180495_p(pos).func_177230_c().func_180663_b(this, pos, func_180495_p(pos));
		tiles.remove(pos);
		return func_175656_a(pos, AIR);
	}
	public void tick()
	{
		// Tiles removed while ticking are skipped.
		for(TileEntity tile : new ArrayList<>(tiles.values()))
			if(tile instanceof ITickable && tiles.containsValue(tile))
				((ITickable) tile).func_73660_a();
	}
}
