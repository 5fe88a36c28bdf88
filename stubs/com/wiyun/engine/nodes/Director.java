package com.wiyun.engine.nodes;

import android.content.Context;
import android.util.DisplayMetrics;

import com.wiyun.engine.opengl.WYGLSurfaceView;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for WiEngine's director, with no renderer: it keeps the context and window size of the
 * attached view and a stack of scenes. A transition ends at once, leaving its target running; a
 * pop leaves the scene below running.
 */
public class Director {
	private static final Director instance = new Director();

	private Context context;
	private WYSize windowSize = new WYSize(0, 0);
	private final Deque<Scene> scenes = new ArrayDeque<Scene>();

	public static Director getInstance() {
		return instance;
	}

	public void attachInView(WYGLSurfaceView view) {
		context = view.getContext();
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		windowSize = new WYSize(metrics.widthPixels, metrics.heightPixels);
	}

	public Context getContext() {
		return context;
	}

	public WYSize getWindowSize() {
		return windowSize;
	}

	/** Turns a screen point (y down) into a GL point (y up). */
	public WYPoint convertToGL(float x, float y) {
		return new WYPoint(x, windowSize.height - y);
	}

	public synchronized void runWithScene(Scene scene) {
		scenes.clear();
		scenes.push(scene);
	}

	public synchronized void pushScene(Scene scene) {
		scenes.push(target(scene));
	}

	public synchronized void replaceScene(Scene scene) {
		scenes.pop();
		scenes.push(target(scene));
	}

	/**
	 * The transition is ignored; WiEngine plays it before the lower scene shows.
	 */
	public synchronized void popSceneWithTransition(TransitionScene transition) {
		scenes.pop();
	}

	public synchronized Scene getRunningScene() {
		return scenes.peek();
	}

	private static Scene target(Scene scene) {
		return scene instanceof TransitionScene ? ((TransitionScene) scene).getInScene() : scene;
	}
}
