// HammerCore replacement.
package com.galdario.hammercore.tile.tooltip.own;

public interface ITooltip
{
	void append(Object info);
	void newLine();
}
