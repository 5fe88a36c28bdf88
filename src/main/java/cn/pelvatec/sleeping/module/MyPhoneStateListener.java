/*
 * Pauses all page audio when a call rings and resumes it when the line returns to idle, through
 * the MainScene given to setThisMainScene. Other call states are ignored, and nothing happens
 * while no scene is set.
 */
package cn.pelvatec.sleeping.module;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import cn.pelvatec.sleeping.main.MainScene;

public class MyPhoneStateListener extends PhoneStateListener {
	private MainScene thisMainScene;

	public MainScene getThisMainScene() {
		return thisMainScene;
	}

	public void setThisMainScene(MainScene thisMainScene) {
		this.thisMainScene = thisMainScene;
	}

	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
		switch (state) {
		case TelephonyManager.CALL_STATE_IDLE:
			if (thisMainScene != null) {
				thisMainScene.mainLayer.allPagePlay();
			}
			break;
		case TelephonyManager.CALL_STATE_RINGING:
			if (thisMainScene != null) {
				thisMainScene.mainLayer.allPagePause();
			}
			break;
		default:
			break;
		}
		super.onCallStateChanged(state, incomingNumber);
	}
}
