/*
 * Scene holding one UpgradeLayer, marked with autoRelease(true); the back button shows the exit
 * confirmation and returns true as handled.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.SleepingActivity;

public class UpgradeScene extends BaseScene{
	public UpgradeScene(SleepingActivity sleepingActivity) {
		super(sleepingActivity);
		
		UpgradeLayer upgradeUsLayer = new UpgradeLayer(sleepingActivity);
		addChild(upgradeUsLayer);
		autoRelease(true);
	}
	
	@Override
	protected boolean onBackButton() {
		showExitConfirm();
		return true;
    }
}
