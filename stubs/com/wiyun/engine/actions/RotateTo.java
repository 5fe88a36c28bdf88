package com.wiyun.engine.actions;

/** Stand-in for WiEngine's rotation between two angles. */
public class RotateTo extends IntervalAction {

	/**
	 * Ignores all arguments; WiEngine turns the node between these angles.
	 */
	public static RotateTo make(float duration, float from, float to) {
		return new RotateTo();
	}
}
