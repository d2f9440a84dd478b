// HammerCore replacement.
package com.galdario.hammercore.tile.tooltip.own.inf;

public class StringTooltipInfo
{
	private final String text;
	public int color;
	public StringTooltipInfo(String text) { this.text = text; }
	public String toString() { return text; }
}
