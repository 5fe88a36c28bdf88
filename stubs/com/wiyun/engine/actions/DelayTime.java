package com.wiyun.engine.actions;

/** Stand-in for WiEngine's wait. */
public class DelayTime extends IntervalAction {

	/**
	 * The duration is ignored; WiEngine's DelayTime waits that long.
	 */
	public static DelayTime make(float duration) {
		return new DelayTime();
	}
}
