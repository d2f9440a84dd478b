/*
 * Before the block atlas is stitched, walks every registered block and, for each pipe block, gets
 * a pipe from its type and adds that pipe's texture. This puts every pipe texture in the atlas
 * before TESRPipe draws with it.
 */
package com.galdario.cableflux.client;

import com.galdario.cableflux.blocks.BlockPipe;

import net.minecraft.block.Block;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RenderPipes
{
	@SubscribeEvent
	public void textureStitch(TextureStitchEvent.Pre e)
	{
		// Each pipe block's texture joins the block atlas.
		for(Block b : GameRegistry.findRegistry(Block.class).getValuesCollection())
			if(b instanceof BlockPipe)
				e.getMap().func_174942_a(((BlockPipe) b).ptype.get().getTexture());
	}
}
