/*
 * Base layer for the sound pages, holding the activity their callbacks post to.
 */
package cn.pelvatec.sleeping.page;

import android.app.Activity;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;

/**
 * A swipe page. Its click handlers post to the UI thread through activity.
 */
public class PageLayer extends Layer {
	/**
	 * Read when the layer is built, so the Director must already hold the activity as its context.
	 */
	protected Activity activity = (Activity) Director.getInstance().getContext();
}
