// Minecraft stand-in.
package net.minecraft.util.math;

import java.awt.*;

public class MathHelper
{
	public static int func_181758_c(float hue, float saturation, float value) { return Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF; }
}
