package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.actions.Action;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for WiEngine's node, with no renderer: it keeps its children, position, touch flag, the
 * actions it runs (not animated) and an int pointer in place of the native one.
 */
public class Node extends BaseWYObject {
	private static final AtomicInteger nextPointer = new AtomicInteger(1);

	private final int pointer = nextPointer.getAndIncrement();
	// Download threads add and remove nodes while the UI thread walks them.
	private final List<Node> children = new CopyOnWriteArrayList<Node>();
	private final List<Action> actions = new CopyOnWriteArrayList<Action>();
	private float x, y;
	private boolean touchEnabled;

	public int getPointer() {
		return pointer;
	}

	public List<Node> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public void addChild(Node child) {
		children.add(child);
	}

	/**
	 * cleanup is ignored; WiEngine then also stops the child's actions.
	 */
	public void removeChild(Node child, boolean cleanup) {
		children.remove(child);
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Ignored; WiEngine sets the anchor as a fraction of the node's size.
	 */
	public void setAnchorPercent(float x, float y) {
	}

	public void runAction(Action action) {
		actions.add(action);
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public boolean isTouchEnabled() {
		return touchEnabled;
	}
}
