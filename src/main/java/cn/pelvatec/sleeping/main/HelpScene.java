/*
 * Wraps one HelpLayer in a scene. Back is consumed by returning true and shows the exit
 * confirmation rather than leaving.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.SleepingActivity;

public class HelpScene extends BaseScene{

	public HelpScene(SleepingActivity sleepingActivity) {
		super(sleepingActivity);
		
		HelpLayer helpLayer = new HelpLayer(sleepingActivity);
		addChild(helpLayer);
		
		autoRelease(true);
		
	}
	@Override
	protected boolean onBackButton() {
		showExitConfirm();
		return true;
	}

}
