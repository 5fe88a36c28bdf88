package com.wiyun.engine.actions;

/** Stand-in for WiEngine's repeat of an action a number of times. */
public class Repeat extends IntervalAction {
	private final FiniteTimeAction action;
	private final int times;

	private Repeat(FiniteTimeAction action, int times) {
		this.action = action;
		this.times = times;
	}

	public static Repeat make(FiniteTimeAction action, int times) {
		return new Repeat(action, times);
	}
}
