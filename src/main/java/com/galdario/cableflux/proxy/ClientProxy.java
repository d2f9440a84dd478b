/*
 * Client-side setup for pipe rendering.
 */
package com.galdario.cableflux.proxy;

import com.galdario.cableflux.blocks.BlockPipe;
import com.galdario.cableflux.client.RenderPipes;
import com.galdario.cableflux.client.TESRPipe;
import com.galdario.cableflux.tiles.TilePipe;
import com.galdario.hammercore.client.render.item.ItemRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ClientProxy
		extends CommonProxy
{
	@Override
	public void preInit()
	{
		// The RenderPipes handler is put on the Forge event bus early, during preInit.
		MinecraftForge.EVENT_BUS.register(new RenderPipes());
	}

	@Override
	public void init()
	{
		// One shared TESR draws pipes both as tile entities in the world and as items, bound to
		// the item of every BlockPipe registered when init runs.
		TESRPipe tesr = new TESRPipe();
		ClientRegistry.bindTileEntitySpecialRenderer(TilePipe.class, tesr);
		for(Block b : GameRegistry.findRegistry(Block.class).getValuesCollection())
			if(b instanceof BlockPipe)
				ItemRenderingHandler.INSTANCE.bindItemRender(Item.func_150898_a(b), tesr);
	}
}
