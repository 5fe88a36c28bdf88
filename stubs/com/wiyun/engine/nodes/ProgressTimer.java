package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

/**
 * Stand-in for WiEngine's progress bar: it loads its image and keeps its percentage.
 */
public class ProgressTimer extends Node {
	private final Texture2D texture;
	private float percentage;

	private ProgressTimer(Texture2D texture) {
		this.texture = texture;
	}

	public static ProgressTimer make(int resId) {
		return new ProgressTimer(Texture2D.makePNG(resId));
	}

	/**
	 * Ignored here; in WiEngine the style picks how the bar fills.
	 */
	public void setStyle(int style) {
	}

	public void setPercentage(float percentage) {
		this.percentage = percentage;
	}

	public float getPercentage() {
		return percentage;
	}
}
