package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for WiEngine's button: it loads its normal and selected images and keeps its target and
 * selector. click() stands for a tap: it calls the target's public no-argument method named by the
 * selector, unless touch is disabled.
 */
public class Button extends Node {
	private final Texture2D normal;
	private final Texture2D selected;
	private final Object target;
	private final String selector;

	private Button(Texture2D normal, Texture2D selected, Object target, String selector) {
		this.normal = normal;
		this.selected = selected;
		this.target = target;
		this.selector = selector;
		setTouchEnabled(true);
	}

	public static Button make(int normalId, int selectedId, Object target, String selector) {
		return new Button(Texture2D.makePNG(normalId), Texture2D.makePNG(selectedId), target, selector);
	}

	/**
	 * Empty here; WiEngine's button scales by this factor while pressed.
	 */
	public void setClickScale(float scale) {
	}

	public String getSelector() {
		return selector;
	}

	public void click() {
		if (!isTouchEnabled())
			return;
		try {
			target.getClass().getMethod(selector).invoke(target);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
