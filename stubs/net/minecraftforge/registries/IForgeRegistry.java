// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

public interface IForgeRegistry<V>
{
	Collection<V> getValuesCollection();
	/**
	 * Adds straight to the values collection with no checks, whereas Forge's registry rejects an
	 * entry that has no registry name or is registered twice.
	 */
	default void register(V value) { getValuesCollection().add(value); }
}
