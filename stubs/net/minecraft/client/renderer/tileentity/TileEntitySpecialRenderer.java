// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.*;

public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
	/**
	 * Empty in this stub; Minecraft's default draws the tile entity's display name as a nameplate
	 * when the player is looking at its block.
	 */
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}
}
