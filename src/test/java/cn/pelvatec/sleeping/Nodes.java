/*
 * Starts the activity through the full Robolectric lifecycle and searches the engine's node tree
 * of the running scene. find and button walk the tree depth first, checking a node before its
 * children, and return the first match or null. tap clicks the found button and idles the main
 * looper, so the work the callbacks posted runs before the caller checks.
 */
package cn.pelvatec.sleeping;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Test helper: starts the app as Android does and finds and taps nodes of the running scene. */
public class Nodes {

	public static SleepingActivity start() {
		// Each data source gets an empty MediaInfo, so the shadowed players accept the sounds'
		// sources.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		// setup drives create, start and resume, so onCreate has picked the scene by the time this
		// returns.
		return Robolectric.buildActivity(SleepingActivity.class).setup().get();
	}

	/** Starts the app and leaves the help through its Begin button, as a first start does. */
	public static SleepingActivity startMain() {
		// Needs the help scene to be running; otherwise no Begin button is found and tap fails.
		SleepingActivity activity = start();
		tap("onBeginClick");
		return activity;
	}

	public static Scene scene() {
		return Director.getInstance().getRunningScene();
	}

	public static <T extends Node> T find(Node root, Class<T> type) {
		if (type.isInstance(root))
			return type.cast(root);
		for (Node child : root.getChildren()) {
			T found = find(child, type);
			if (found != null)
				return found;
		}
		return null;
	}

	public static Button button(Node root, String selector) {
		if (root instanceof Button && selector.equals(((Button) root).getSelector()))
			return (Button) root;
		for (Node child : root.getChildren()) {
			Button found = button(child, selector);
			if (found != null)
				return found;
		}
		return null;
	}

	/** Touches the app's GL view at a screen point. */
	public static void touch(SleepingActivity activity, float x, float y) {
		// Child 0 of the content is the GL view set in onCreate.
		ViewGroup content = activity.findViewById(android.R.id.content);
		content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the button of the running scene with this selector and lets the UI thread run. */
	public static void tap(String selector) {
		// A missing selector gives null here and a NullPointerException.
		button(scene(), selector).click();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
