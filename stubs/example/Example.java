// Example host standing in for the game: loads the mod as Forge does on the client, builds a row, ticks it, prints it.
package example;

import com.galdario.cableflux.CableFlux;
import com.galdario.cableflux.tiles.TilePipe;
import com.galdario.hammercore.client.utils.RenderBlocks;
import com.galdario.hammercore.tile.tooltip.own.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Example
{
	public static final TextureMap TEXTURES = new TextureMap();

	public static void load() throws Exception
	{
		// Always takes the client proxy here; Forge picks the class by the running side.
		String client = CableFlux.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide();
		CableFlux.proxy = (com.galdario.cableflux.proxy.CommonProxy) Class.forName(client).newInstance();
		CableFlux mod = new CableFlux();
		mod.preInit(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(TEXTURES));
		mod.init(new FMLInitializationEvent());
	}

	public static Block pipeBlock() { return GameRegistry.findRegistry(Block.class).getValuesCollection().iterator().next(); }

	// P is a pipe; S gives energy and K takes it: plain machines with a Forge EnergyStorage.
	public static void place(World world, int x, char cell)
	{
		EnergyStorage storage = new EnergyStorage(100000, cell == 'K' ? 1000 : 0, cell == 'S' ? 1000 : 0, cell == 'S' ? 100000 : 0);
		if(cell == 'P')
			world.func_175656_a(new BlockPos(x, 0, 0), pipeBlock().func_176223_P());
		else if(cell != '.')
			world.func_175690_a(new BlockPos(x, 0, 0), new TileEntity()
			{
				public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == CapabilityEnergy.ENERGY; }
				public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return (T) storage; }
			});
	}

	public static World build(String row, int ticks)
	{
		World world = new World();
		for(int x = 0; x < row.length(); ++x)
			place(world, x, row.charAt(x));
		while(ticks-- > 0)
			world.tick();
		return world;
	}

	public static TileEntity tile(World world, int x) { return world.func_175625_s(new BlockPos(x, 0, 0)); }
	public static IEnergyStorage energy(World world, int x) { return tile(world, x).getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP); }

	// The HUD: what the looked-at tile tells, as text.
	public static String hud(TileEntity tile)
	{
		StringBuilder text = new StringBuilder();
		((ITooltipProviderHC) tile).addInformation(new ITooltip()
		{
			public void append(Object info) { text.append(info); }
			public void newLine() { text.append('\n'); }
		});
		return text.toString();
	}

	// What the renderer bound to the tile's class draws for it.
	public static List<String> render(TileEntity tile)
	{
		RenderBlocks.INSTANCE.drawn.clear();
		ClientRegistry.RENDERERS.get(tile.getClass()).func_192841_a(tile, 0, 0, 0, 0, -1, 1);
		return RenderBlocks.INSTANCE.drawn;
	}

	public static void main(String[] args) throws Exception
	{
		load();
		World world = build(args[0], Integer.parseInt(args[1]));
		for(int x = 0; x < args[0].length(); ++x)
			if(tile(world, x) != null)
				System.out.println(x + " " + args[0].charAt(x) + ": " + energy(world, x).getEnergyStored() + " FE" + (tile(world, x) instanceof TilePipe ? "; HUD: " + hud(tile(world, x)) + "; draws: " + render(tile(world, x)) : ""));
	}
}
