/*
 * Builds the settings screen: the shared button and volume bars, plus share, suggest and about
 * buttons stacked down the centre. Play and pause forward to the main layer held by the activity.
 * Share, about, time and upgrade replace this scene in place, keeping one scene above the main
 * one, and sounds pops it to return to the main page.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.SleepingActivity;

import com.feedback.UMFeedbackService;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYColor3B;

public class SettingLayer extends BaseLayer {
	SleepingActivity thisSleepingActivity;

	protected SettingLayer(SleepingActivity sleepingActivity) {
		super(R.drawable.main_bg);
		this.thisSleepingActivity=sleepingActivity;
		initButton();

		initSettingBtn();
	}

	private void initSettingBtn() {

		// The buttons sit at centre x with y 597, 515 and 428, top to bottom. Each string names
		// the handler method below.
		Button share = Button.make(R.drawable.setting_btn_share_n,
				R.drawable.setting_btn_share_p, this, "onShareClick");
		share.setPosition(s.width / 2, 597);
		share.setClickScale(1.2f);
		addChild(share);


		Button suggest = Button.make(R.drawable.setting_btn_suggest_n,
				R.drawable.setting_btn_suggest_p, this, "onSuggestClick");
		suggest.setPosition(s.width / 2, 515);
		suggest.setClickScale(1.2f);
		addChild(suggest);

		Button about = Button.make(R.drawable.setting_btn_about_n,
				R.drawable.setting_btn_about_p, this, "onAboutClick");
		about.setPosition(s.width / 2, 428);
		about.setClickScale(1.2f);
		addChild(about);

	}
	@Override
	public void allPagePause() {
		// The activity's mainScene and its mainLayer must be set before the toggle is pressed,
		// since this call dereferences both.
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
	@Override
	public void onSoundsClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// This pops rather than replaces, so the scene beneath, pushed by MainLayer, is
				// shown again.
				Director.getInstance().popSceneWithTransition(
						(TransitionScene) ColorFadeTransition.make(1.0f, null,
								new WYColor3B(0, 0, 0)).autoRelease());

			}
		});
	}

	public void onShareClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Director.getInstance().replaceScene(
						(TransitionScene) ColorFadeTransition.make(1.0f, new ShareScene(thisSleepingActivity),
								new WYColor3B(0, 0, 0)).autoRelease());

			}
		});
	}

	public void onSuggestClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Opens the feedback library's screen with the activity instead of switching
				// scenes.
				UMFeedbackService.openUmengFeedbackSDK(thisSleepingActivity);
			}
		});
	}

	public void onAboutClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Replacing keeps the stack depth at one scene above main, so the about page's
				// sounds button can still pop back.
				Director.getInstance().replaceScene(
						(TransitionScene) ColorFadeTransition.make(1.0f, new AboutUsScene(thisSleepingActivity),
								new WYColor3B(0, 0, 0)).autoRelease());

			}
		});
	}


}
