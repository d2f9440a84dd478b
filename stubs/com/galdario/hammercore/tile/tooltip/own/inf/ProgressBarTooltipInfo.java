// HammerCore replacement.
package com.galdario.hammercore.tile.tooltip.own.inf;

import com.galdario.hammercore.tile.tooltip.*;

public class ProgressBarTooltipInfo
{
	private final SimpleProgressBar bar;
	public ProgressBarTooltipInfo(SimpleProgressBar bar) { this.bar = bar; }
	public String toString() { return "[" + Math.round(bar.getProgressPercent()) + "%]"; }
}
