/*
 * Serves as the base for the app's scenes: it keeps the activity so subclasses can ask it to show
 * the exit confirmation.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.SleepingActivity;

import com.wiyun.engine.nodes.Scene;

public class BaseScene extends Scene{

	public BaseScene(SleepingActivity sleepingActivity) {
		thisBaseSceneActivity=sleepingActivity;

		
	}
	SleepingActivity thisBaseSceneActivity;
	protected void showExitConfirm() {
		thisBaseSceneActivity.showExitConfirm();
	}

}
