/*
 * Scene holding one ShareLayer and marked with autoRelease(true); the back button shows the exit
 * confirmation and returns true as handled.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.SleepingActivity;

public class ShareScene extends BaseScene{
	public ShareScene(SleepingActivity sleepingActivity) {
		super(sleepingActivity);
		
		ShareLayer shareUsLayer = new ShareLayer(sleepingActivity);
		addChild(shareUsLayer);
		autoRelease(true);
	}
	
	@Override
	protected boolean onBackButton() {
		showExitConfirm();
		return true;
    }
}
