package com.wiyun.engine.actions;

/** Stand-in for WiEngine's wait. */
public class DelayTime extends IntervalAction {
	private final float duration;

	private DelayTime(float duration) {
		this.duration = duration;
	}

	public static DelayTime make(float duration) {
		return new DelayTime(duration);
	}
}
