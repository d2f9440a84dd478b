/*
 * Client-side drawing hook taking a pipe image, a face index and texture UV offsets.
 */
package com.galdario.cableflux.pipes;

import com.galdario.hammercore.client.utils.RenderBlocks;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IPipeRenderer
{
	@SideOnly(Side.CLIENT)
	void doRender(IPipeImage pipe, RenderBlocks renderer, int dir, float minUVX, float minUVY);
}
