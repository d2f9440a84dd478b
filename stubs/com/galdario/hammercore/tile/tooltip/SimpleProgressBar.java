// HammerCore replacement.
package com.galdario.hammercore.tile.tooltip;

public class SimpleProgressBar
{
	public int filledMainColor, filledAlternateColor, backgroundColor, borderColor;
	private float progress;
	public void setProgress(float progress) { this.progress = progress; }
	public float getProgressPercent() { return progress * 100F; }
}
