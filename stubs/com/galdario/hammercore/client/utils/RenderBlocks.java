// Stand-in for HammerCore's renderer: records what it is asked to draw.
package com.galdario.hammercore.client.utils;

import com.galdario.hammercore.utils.math.vec.*;

import java.util.*;

import net.minecraft.util.*;

public class RenderBlocks
{
	public static final RenderBlocks INSTANCE = new RenderBlocks();
	public final List<String> drawn = new ArrayList<>();
	public void renderCuboid(Cuboid6 box, ResourceLocation texture, float minU, float minV) { drawn.add(box + " " + texture + " uv " + minU + " " + minV); }
}
