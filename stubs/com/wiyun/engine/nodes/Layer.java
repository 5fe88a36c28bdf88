package com.wiyun.engine.nodes;

import android.view.MotionEvent;

/**
 * Stand-in for WiEngine's layer: a node that receives touch-down events while touch is enabled.
 */
public class Layer extends Node {

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}
}
