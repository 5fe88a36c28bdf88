/*
 * Shows the about page: the shared background, button bar and volume bar from BaseLayer, plus one
 * about image centred horizontally. Its play and pause toggle acts on the main page's sound pages
 * through the activity's mainScene, so that scene and its mainLayer must already exist. Time,
 * settings and upgrade replace this scene in place with a one-second fade through black. Sounds
 * pops it instead, which returns to the scene beneath it on the director's stack.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.SleepingActivity;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYColor3B;

public class AboutUsLayer extends BaseLayer {
	SleepingActivity thisSleepingActivity;

	protected AboutUsLayer(SleepingActivity sleepingActivity) {
		super(R.drawable.main_bg);
		thisSleepingActivity = sleepingActivity;
		// initButton runs before initContent, so the about image is added last and draws above the
		// shared bars.
		initButton();

		initContent();

	}

	private void initContent() {
		Sprite spriteBG = Sprite.make(R.drawable.aboutus_bg);
		spriteBG.setPosition(s.width / 2, 420);
		addChild(spriteBG);

	}
	@Override
	public void allPagePause() {
		thisSleepingActivity.mainScene.mainLayer.allPagePause();
	}
	@Override
	public void allPagePlay() {
		thisSleepingActivity.mainScene.mainLayer.allPagePlay();
	}
	@Override
	public void onTimeClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Director.getInstance().replaceScene(
						(TransitionScene) ColorFadeTransition.make(1.0f, new TimeContralScene(thisSleepingActivity),
								new WYColor3B(0, 0, 0)).autoRelease());

			}
		});

	}

	@Override
	public void onSoundsClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// This pops rather than replaces, so the scene below this one on the stack is
				// shown again. That is the main scene when this page was reached by replacing the
				// pushed settings scene.
				Director.getInstance().popSceneWithTransition(
						(TransitionScene) ColorFadeTransition.make(1.0f, null,
								new WYColor3B(0, 0, 0)).autoRelease());

			}
		});
	}
	@Override
	public void onSettingClick() {

		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Director.getInstance().replaceScene(
						(TransitionScene) ColorFadeTransition.make(1.0f, new SettingScene(thisSleepingActivity),
								new WYColor3B(0, 0, 0)).autoRelease());

			}
		});
	}
	@Override
	public void onUpgradeClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Director.getInstance().replaceScene(
						(TransitionScene) ColorFadeTransition.make(1.0f, new UpgradeScene(thisSleepingActivity),
								new WYColor3B(0, 0, 0)).autoRelease());

			}
		});

	}
}
