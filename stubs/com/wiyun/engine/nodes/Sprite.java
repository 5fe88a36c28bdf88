package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

/**
 * Stand-in for WiEngine's sprite: a node holding one texture, loaded from the app's drawables.
 */
public class Sprite extends Node {
	private final Texture2D texture;

	protected Sprite(Texture2D texture) {
		this.texture = texture;
	}

	public static Sprite make(int resId) {
		return new Sprite(Texture2D.makePNG(resId));
	}

	public static Sprite make(Texture2D texture) {
		return new Sprite(texture);
	}
}
