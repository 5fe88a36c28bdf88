package com.wiyun.engine.actions;

import com.wiyun.engine.BaseWYObject;

/** Stand-in for WiEngine's action; a node keeps the actions it runs, nothing is animated. */
public class Action extends BaseWYObject {
}
