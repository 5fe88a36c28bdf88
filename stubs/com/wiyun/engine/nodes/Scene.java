package com.wiyun.engine.nodes;

/**
 * Stand-in for WiEngine's scene: a node that may take the back key.
 */
public class Scene extends Node {

	/** Returns true when the scene consumed the back key. */
	protected boolean onBackButton() {
		return false;
	}

	/** Lets the GL view stand-in hand the back key to the scene. */
	public boolean backButton() {
		return onBackButton();
	}
}
