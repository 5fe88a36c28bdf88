/*
 * Wraps the MainLayer, which is kept public so other layers can reach the main sound pages through
 * the activity. Back shows the exit confirmation.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.SleepingActivity;

public class MainScene extends BaseScene {

	public MainLayer mainLayer;

	public MainScene(SleepingActivity sleepingActivity) {
		super(sleepingActivity);

		mainLayer = new MainLayer(sleepingActivity);
		addChild(mainLayer);
		autoRelease(true);
	}

	@Override
	protected boolean onBackButton() {
		showExitConfirm();
		return true;
	}
	
}
