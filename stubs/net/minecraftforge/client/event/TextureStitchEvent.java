// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.*;

public class TextureStitchEvent
{
	public static class Pre extends TextureStitchEvent
	{
		private final TextureMap map;
		public Pre(TextureMap map) { this.map = map; }
		public TextureMap getMap() { return map; }
	}
}
