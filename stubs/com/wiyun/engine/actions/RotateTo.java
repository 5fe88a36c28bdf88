package com.wiyun.engine.actions;

/** Stand-in for WiEngine's rotation between two angles. */
public class RotateTo extends IntervalAction {
	private final float duration, from, to;

	private RotateTo(float duration, float from, float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}

	public static RotateTo make(float duration, float from, float to) {
		return new RotateTo(duration, from, to);
	}
}
