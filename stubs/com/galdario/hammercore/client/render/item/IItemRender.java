// HammerCore replacement.
package com.galdario.hammercore.client.render.item;

import net.minecraft.item.*;

public interface IItemRender
{
	void renderItem(Item item);
}
