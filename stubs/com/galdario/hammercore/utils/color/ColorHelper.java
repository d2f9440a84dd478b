// HammerCore replacement.
package com.galdario.hammercore.utils.color;

public class ColorHelper
{
	public static float getRed(int rgb) { return (rgb >> 16 & 255) / 255F; }
	public static float getGreen(int rgb) { return (rgb >> 8 & 255) / 255F; }
	public static float getBlue(int rgb) { return (rgb & 255) / 255F; }
	public static int packARGB(float a, float r, float g, float b)
	{
		return (int) (a * 255) << 24 | (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255);
	}
}
