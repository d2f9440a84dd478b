// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemBlock extends Item
{
	private final Block block;
	public ItemBlock(Block block)
	{
		this.block = block;
		// Mapped as soon as it is built here; Forge maps it when the item is registered.
		BLOCK_TO_ITEM.put(block, this);
	}
	public Block func_179223_d() { return block; }
}
