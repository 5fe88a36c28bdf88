package com.wiyun.engine.actions;

/** Stand-in for WiEngine's sequence of actions. */
public class Sequence extends IntervalAction {
	private final FiniteTimeAction[] actions;

	private Sequence(FiniteTimeAction[] actions) {
		this.actions = actions;
	}

	public static Sequence make(FiniteTimeAction... actions) {
		return new Sequence(actions);
	}
}
