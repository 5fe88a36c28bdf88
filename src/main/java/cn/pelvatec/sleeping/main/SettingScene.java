/*
 * Wraps one SettingLayer in a scene. Back is consumed by returning true and opens the exit
 * confirmation instead.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.SleepingActivity;

public class SettingScene extends BaseScene {

	public SettingScene(SleepingActivity sleepingActivity) {
		super(sleepingActivity);

		SettingLayer sl = new SettingLayer(sleepingActivity);
		addChild(sl);

		autoRelease(true);

	}

	@Override
	protected boolean onBackButton() {
		showExitConfirm();
		return true;
	}

}
