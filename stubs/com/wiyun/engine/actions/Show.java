package com.wiyun.engine.actions;

/** Stand-in for WiEngine's instant show. */
public class Show extends FiniteTimeAction {

	public static Show make() {
		return new Show();
	}
}
