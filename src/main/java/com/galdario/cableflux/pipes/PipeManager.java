/*
 * Looks up the pipe held by the tile entity at a world position.
 */
package com.galdario.cableflux.pipes;

import com.galdario.cableflux.tiles.TilePipe;
import com.galdario.hammercore.utils.WorldUtil;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PipeManager
{
	public static IPipe getPipe(World world, BlockPos pos)
	{
		// A null world or position, or a tile that is not a TilePipe, all yield null.
		if(world == null || pos == null)
			return null;

		TilePipe holder = WorldUtil.cast(world.func_175625_s(pos), TilePipe.class);

		if(holder != null)
			return holder.getPipe();
		return null;
	}
}
