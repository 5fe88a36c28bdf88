package com.wiyun.engine.actions;

/** Stand-in for WiEngine's sequence of actions. */
public class Sequence extends IntervalAction {

	/**
	 * Ignores the actions; WiEngine runs them one after another.
	 */
	public static Sequence make(FiniteTimeAction... actions) {
		return new Sequence();
	}
}
