package com.wiyun.engine.actions;

/** Stand-in for WiEngine's action with a duration. */
public class FiniteTimeAction extends Action {
}
