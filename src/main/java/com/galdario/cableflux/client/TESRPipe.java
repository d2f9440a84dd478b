/*
 * Draws a pipe as its centre cuboid plus an arm cuboid for each connected face, all with the
 * pipe's texture and UV start 0, 0, through the shared RenderBlocks instance. doRender serves both
 * a pipe tile in the world and the pipe block's item, which draws a pipe taken from the block's
 * type.
 */
package com.galdario.cableflux.client;

import com.galdario.cableflux.blocks.BlockPipe;
import com.galdario.cableflux.pipes.IPipe;
import com.galdario.cableflux.pipes.IPipeImage;
import com.galdario.cableflux.pipes.IPipeRenderer;
import com.galdario.cableflux.tiles.TilePipe;
import com.galdario.hammercore.client.render.item.IItemRender;
import com.galdario.hammercore.client.utils.RenderBlocks;
import com.galdario.hammercore.utils.math.vec.Cuboid6;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;

public class TESRPipe extends TileEntitySpecialRenderer<TilePipe> implements IPipeRenderer, IItemRender
{
	// In EnumFacing order.
	static final Cuboid6[] ARMS = { IPipe.DOWN_CENTER, IPipe.CENTER_UP, IPipe.NORH_CENTER, IPipe.CENTER_SOUTH, IPipe.WEST_CENTER, IPipe.CENTER_EAST };

	@Override
	public void func_192841_a(TilePipe te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		if(te.getPipe() != null)
			doRender(te.getPipe(), RenderBlocks.INSTANCE, -1, 0, 0);
	}

	@Override
	public void renderItem(Item item)
	{
		doRender(((BlockPipe) ((ItemBlock) item).func_179223_d()).ptype.get(), RenderBlocks.INSTANCE, -1, 0, 0);
	}

	// Also draws the arm of face index dir (-1 for none).
	@Override
	public void doRender(IPipeImage pipe, RenderBlocks renderer, int dir, float minUVX, float minUVY)
	{
		renderer.renderCuboid(IPipe.CENTER, pipe.getTexture(), minUVX, minUVY);
		// E.g. dir 4 draws the west arm even when that face is not connected.
		for(EnumFacing face : EnumFacing.field_82609_l)
			if(face.ordinal() == dir || pipe.isConnectedTo(face))
				renderer.renderCuboid(ARMS[face.ordinal()], pipe.getTexture(), minUVX, minUVY);
	}
}
