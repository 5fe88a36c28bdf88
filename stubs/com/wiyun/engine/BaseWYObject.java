package com.wiyun.engine;

/**
 * Stand-in for WiEngine's base object (no native memory behind it): autoRelease keeps nothing to
 * release and returns the object.
 */
public class BaseWYObject {

	/**
	 * Does nothing here; WiEngine hands the object to its release pool.
	 */
	public BaseWYObject autoRelease() {
		return this;
	}

	public BaseWYObject autoRelease(boolean release) {
		return this;
	}
}
