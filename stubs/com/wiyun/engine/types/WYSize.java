package com.wiyun.engine.types;

/** Stand-in for WiEngine's size type. */
public class WYSize {
	public float width;
	public float height;

	public WYSize(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
