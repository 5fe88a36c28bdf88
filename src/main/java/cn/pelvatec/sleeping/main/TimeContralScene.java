/*
 * Scene holding one TimeContralLayer in a public field so other code can reach the layer; the back
 * button shows the exit confirmation.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.SleepingActivity;

public class TimeContralScene extends BaseScene{
	public TimeContralLayer timeContralLayer;
	
	public TimeContralScene(SleepingActivity sleepingActivity) {
		super(sleepingActivity);
		
		timeContralLayer = new TimeContralLayer(sleepingActivity);
		addChild(timeContralLayer);
		autoRelease(true);
	}
	
	@Override
	protected boolean onBackButton() {
		showExitConfirm();
		return true;
    }
}
