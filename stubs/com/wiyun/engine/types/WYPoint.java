package com.wiyun.engine.types;

/** Stand-in for WiEngine's point type. */
public class WYPoint {
	public float x;
	public float y;

	public WYPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
