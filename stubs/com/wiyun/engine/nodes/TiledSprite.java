package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

/**
 * Stand-in for WiEngine's tiled sprite; tiling is a drawing matter and is not modelled.
 */
public class TiledSprite extends Sprite {

	private TiledSprite(Texture2D texture) {
		super(texture);
	}

	public static TiledSprite make(Texture2D texture) {
		return new TiledSprite(texture);
	}

	public void setTileDirection(boolean horizontal, boolean vertical) {
	}
}
