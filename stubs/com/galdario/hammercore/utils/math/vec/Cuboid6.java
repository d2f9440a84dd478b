// HammerCore replacement.
package com.galdario.hammercore.utils.math.vec;

import java.util.*;

public class Cuboid6
{
	private final double[] bounds;
	public Cuboid6(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { bounds = new double[] { minX, minY, minZ, maxX, maxY, maxZ }; }
	public String toString() { return Arrays.toString(bounds); }
}
