/*
 * Wraps one AboutUsLayer in a scene. Back is consumed by returning true and opens the exit
 * confirmation instead of leaving.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.SleepingActivity;

public class AboutUsScene extends BaseScene{

	public AboutUsScene(SleepingActivity sleepingActivity) {
		super(sleepingActivity);
		
		AboutUsLayer aboutUsLayer = new AboutUsLayer(sleepingActivity);
		addChild(aboutUsLayer);
		
		autoRelease(true);
		
	}
	@Override
	protected boolean onBackButton() {
		showExitConfirm();
		return true;
	}

}
