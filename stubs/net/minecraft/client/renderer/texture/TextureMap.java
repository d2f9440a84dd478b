// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.util.*;

public class TextureMap
{
	public final List<ResourceLocation> sprites = new ArrayList<>();
	/**
	 * A repeated location is listed again here; Minecraft registers one sprite per location.
	 */
	public void func_174942_a(ResourceLocation location) { sprites.add(location); }
}
