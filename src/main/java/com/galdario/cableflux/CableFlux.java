/*
 * Registers the one pipe block, whose type supplier makes an FEPipe with texture blocks/fe_pipe,
 * together with its item form and the pipe tile entity, then passes preInit and init on to the
 * proxy. The proxy is the client or common class named in SidedProxy and must be set before
 * preInit runs, since both handlers call it.
 */
package com.galdario.cableflux;

import com.galdario.cableflux.blocks.BlockPipe;
import com.galdario.cableflux.pipes.impl.FEPipe;
import com.galdario.cableflux.proxy.CommonProxy;
import com.galdario.cableflux.tiles.TilePipe;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = CableFlux.MOD_ID)
public class CableFlux
{
	public static final String MOD_ID = "cableflux";

	@SidedProxy(clientSide = "com.galdario.cableflux.proxy.ClientProxy", serverSide = "com.galdario.cableflux.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		BlockPipe fePipe = new BlockPipe(() -> new FEPipe(new ResourceLocation(MOD_ID, "blocks/fe_pipe"), 1000, 100));
		GameRegistry.findRegistry(Block.class).register(fePipe);
		GameRegistry.findRegistry(Item.class).register(new ItemBlock(fePipe));
		GameRegistry.registerTileEntity(TilePipe.class, new ResourceLocation(MOD_ID, "pipe"));
		// Runs after the block and its item are registered, so the proxy can already find both.
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		proxy.init();
	}
}
