/*
 * Minimal view of a pipe for drawing: a texture and which faces connect.
 */
package com.galdario.cableflux.pipes;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public interface IPipeImage
{
	ResourceLocation getTexture();

	boolean isConnectedTo(EnumFacing facing);
}
