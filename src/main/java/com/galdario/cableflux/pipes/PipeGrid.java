/*
 * Groups joined pipes into grids. defineGrid walks outward from one pipe, adding each live
 * neighbour that is accepted through canAddToSameGrid. addPipe moves a pipe, or its whole previous
 * grid, into this one. majorGridChange rebuilds grids from the pipes that are not dead, so a
 * removed pipe must be killed before it runs.
 */
package com.galdario.cableflux.pipes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The pipes joined in one grid; the first of them is the master.
public class PipeGrid
{
	public final List<IPipe> pipes = new ArrayList<>();

	public IPipe getMasterPipe()
	{
		// E.g. for a grid built by defineGrid, this is the pipe at the starting position.
		return pipes.isEmpty() ? null : pipes.get(0);
	}

	public <T> Stream<T> streamOfPipes(Class<T> type)
	{
		return pipes.stream().filter(type::isInstance).map(type::cast);
	}

	// A pipe that has another grid brings that whole grid along.
	public void addPipe(IPipe pipe)
	{
		PipeGrid old = pipe.getGrid();
		if(old == this)
			return;
		for(IPipe p : old == null ? Arrays.asList(pipe) : old.pipes)
		{
			p.setGrid(this);
			pipes.add(p);
		}
	}

	// A new grid from the pipe at pos and the live pipes it reaches.
	public static void defineGrid(World world, BlockPos pos)
	{
		IPipe first = PipeManager.getPipe(world, pos);
		if(first == null)
			return;
		PipeGrid grid = new PipeGrid();
		grid.addPipe(first);
		// size() is read again on each pass, so pipes added during the walk are visited too. A
		// pipe already in this grid is skipped by addPipe, which lets the walk end.
		for(int i = 0; i < grid.pipes.size(); ++i)
		{
			IPipe p = grid.pipes.get(i);
			for(EnumFacing face : EnumFacing.field_82609_l)
			{
				IPipe next = PipeManager.getPipe(world, p.getCoords().func_177972_a(face));
				if(next != null && !next.isDead() && p.canAddToSameGrid(next))
					grid.addPipe(next);
			}
		}
	}

	// Rebuilt from the live pipes, so removing one may leave several grids.
	public void majorGridChange()
	{
		List<IPipe> old = new ArrayList<>(pipes);
		pipes.clear();
		old.forEach(p -> p.setGrid(null));
		// E.g. when the middle one of three pipes is dead, the first and the third each get their
		// own one-pipe grid.
		for(IPipe p : old)
			if(!p.isDead() && p.getGrid() == null)
				defineGrid(p.getWorld(), p.getCoords());
	}
}
