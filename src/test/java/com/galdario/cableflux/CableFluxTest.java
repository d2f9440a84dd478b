/*
 * JUnit checks, through the Example host loading the mod as on a client, of energy flow along a
 * row, of what the renderers draw, and of the HUD with its config switch and with energy kept
 * across a save and load. load runs once for the class, so the registries and RenderBlocks' shared
 * list carry over between tests.
 */
package com.galdario.cableflux;

import static example.Example.*;
import static org.junit.Assert.*;

import com.galdario.cableflux.cfg.ConfigCF;
import com.galdario.cableflux.pipes.IPipe;
import com.galdario.cableflux.tiles.TilePipe;
import com.galdario.hammercore.client.render.item.ItemRenderingHandler;
import com.galdario.hammercore.client.utils.RenderBlocks;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.*;

public class CableFluxTest
{
	static final String TEX = " cableflux:blocks/fe_pipe uv 0.0 0.0";

	@BeforeClass
	public static void start() throws Exception
	{
		load();
	}

	@Test
	public void energyGoesFromSourceThroughPipeIntoConsumer()
	{
		World world = build("SPPK", 3);
		// After 3 ticks the source has lost 300 of its 100000 and the consumer holds 100.
		assertEquals(99700, energy(world, 0).getEnergyStored());
		assertEquals(100, energy(world, 3).getEnergyStored());
	}

	@Test
	public void clientLoadBindsRenderersThatDrawPipes()
	{
		assertEquals("[cableflux:blocks/fe_pipe]", TEXTURES.sprites.toString());
		// The middle of three pipes is joined west and east, so the centre, WEST_CENTER and
		// CENTER_EAST come in face order; a lone pipe draws only the centre.
		assertEquals(Arrays.asList(IPipe.CENTER + TEX, IPipe.WEST_CENTER + TEX, IPipe.CENTER_EAST + TEX), render(tile(build("PPP", 1), 1)));
		assertEquals(Arrays.asList(IPipe.CENTER + TEX), render(tile(build("P", 1), 0)));
		// Cleared by hand because the item render does not go through Example.render, which clears
		// the shared list itself.
		RenderBlocks.INSTANCE.drawn.clear();
		Item item = Item.func_150898_a(pipeBlock());
		ItemRenderingHandler.INSTANCE.renders.get(item).renderItem(item);
		assertEquals(Arrays.asList(IPipe.CENTER + TEX), RenderBlocks.INSTANCE.drawn);
	}

	@Test
	public void hudShowsEnergyUnlessTurnedOff()
	{
		World world = build("P", 1), loaded = build("P", 0);
		energy(world, 0).receiveEnergy(500, false);
		assertEquals("100 / 1,000 FE:\n[9%]", hud(tile(world, 0)));
		ConfigCF.showHUD = false;
		assertEquals("", hud(tile(world, 0)));
		ConfigCF.showHUD = true;
		// Saved energy comes back on load, where the tile is read before its block is known.
		((TilePipe) tile(loaded, 0)).block = null;
		tile(loaded, 0).func_145839_a(tile(world, 0).func_189515_b(new NBTTagCompound()));
		loaded.tick();
		assertEquals(100, energy(loaded, 0).getEnergyStored());
	}
}
