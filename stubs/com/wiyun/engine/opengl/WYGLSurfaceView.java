package com.wiyun.engine.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;

/**
 * Stand-in for WiEngine's GL view, with no renderer: it hands the back key to the running scene
 * (consumed when the scene returns true) and a touch-down to the running scene's touch-enabled
 * layers.
 */
public class WYGLSurfaceView extends GLSurfaceView {

	public WYGLSurfaceView(Context context) {
		super(context);
		setFocusable(true);
		setFocusableInTouchMode(true);
		requestFocus();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Scene scene = Director.getInstance().getRunningScene();
		if (keyCode == KeyEvent.KEYCODE_BACK && scene != null && scene.backButton())
			return true;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Scene scene = Director.getInstance().getRunningScene();
		// Only touch-down reaches layers here; WiEngine also delivers moves and ups.
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN && scene != null) {
			for (Node child : scene.getChildren()) {
				if (child instanceof Layer && child.isTouchEnabled())
					((Layer) child).wyTouchesBegan(event);
			}
		}
		return true;
	}
}
