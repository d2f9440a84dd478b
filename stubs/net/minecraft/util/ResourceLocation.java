// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain, path;
	/**
	 * Both parts are kept as given; Minecraft lowercases them.
	 */
	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}
	public String toString() { return domain + ":" + path; }
}
