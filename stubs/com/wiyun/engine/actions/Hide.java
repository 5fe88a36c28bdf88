package com.wiyun.engine.actions;

/** Stand-in for WiEngine's instant hide. */
public class Hide extends FiniteTimeAction {

	public static Hide make() {
		return new Hide();
	}
}
