package com.wiyun.engine.actions;

/** Stand-in for WiEngine's action that runs over an interval. */
public class IntervalAction extends FiniteTimeAction {
}
