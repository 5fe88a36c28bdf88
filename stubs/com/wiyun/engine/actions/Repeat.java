package com.wiyun.engine.actions;

/** Stand-in for WiEngine's repeat of an action a number of times. */
public class Repeat extends IntervalAction {

	/**
	 * Ignores both arguments; WiEngine runs the action that many times.
	 */
	public static Repeat make(FiniteTimeAction action, int times) {
		return new Repeat();
	}
}
