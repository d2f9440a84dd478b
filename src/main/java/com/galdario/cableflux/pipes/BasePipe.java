/*
 * Base for pipes, holding the world, the position, the grid, a dead flag set by kill, and one
 * connection flag per face. neighborChanged refills every flag from the subclass's
 * testConnectionTo, given the pipe PipeManager finds on that side, and isConnectedTo reads the
 * flags back. So world and pos must be set before neighborChanged runs, and the flags stay false
 * until its first call.
 */
package com.galdario.cableflux.pipes;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BasePipe implements IPipe
{
	public World world;
	public BlockPos pos;
	protected PipeGrid grid;
	protected boolean dead;
	protected final boolean[] connected = new boolean[6];

	// other is the pipe on that face, or null.
	public abstract boolean testConnectionTo(EnumFacing facing, IPipe other);

	@Override
	public void neighborChanged()
	{
		for(EnumFacing face : EnumFacing.field_82609_l)
			connected[face.ordinal()] = testConnectionTo(face, PipeManager.getPipe(world, pos.func_177972_a(face)));
	}

	@Override
	public boolean isConnectedTo(EnumFacing facing)
	{
		return connected[facing.ordinal()];
	}

	@Override
	public BlockPos getCoords()
	{
		return pos;
	}

	@Override
	public void setCoords(BlockPos pos)
	{
		this.pos = pos;
	}

	@Override
	public World getWorld()
	{
		return world;
	}

	@Override
	public void setWorld(World world)
	{
		this.world = world;
	}

	@Override
	public PipeGrid getGrid()
	{
		return grid;
	}

	@Override
	public void setGrid(PipeGrid grid)
	{
		this.grid = grid;
	}

	@Override
	public void kill()
	{
		// Only sets the flag; defineGrid and majorGridChange then leave this pipe out of the grids
		// they rebuild.
		dead = true;
	}

	@Override
	public boolean isDead()
	{
		return dead;
	}
}
