// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class GameRegistry
{
	private static final Map<Class<?>, List<Object>> REGISTRIES = new HashMap<>();
	/**
	 * Does nothing here; Forge maps the key to the class.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {}
	public static <T> IForgeRegistry<T> findRegistry(Class<T> type)
	{
		List<T> values = (List<T>) REGISTRIES.computeIfAbsent(type, t -> new ArrayList<>());
		return () -> values;
	}
}
