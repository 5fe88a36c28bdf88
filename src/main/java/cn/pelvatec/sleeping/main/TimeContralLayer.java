/*
 * Shows the sleep-timer and alarm controls. Each row has a time label read from the activity and
 * an on/off switch whose image follows a static flag. Tapping a switch removes it, flips its flag,
 * rebuilds it, and asks the activity to start or stop the timer or alarm, passing this layer in.
 * Tapping a label while its flag is set reopens the matching picker. Because the flags are static,
 * a layer built on a later visit shows the last state, and the navigation overrides fade to other
 * scenes.
 */
package cn.pelvatec.sleeping.main;

import android.view.MotionEvent;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.SleepingActivity;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;

public class TimeContralLayer extends BaseLayer{
	private SleepingActivity thisSleepingActivity;
	/**
	 * Static so the switch state outlives this layer; each switch built here picks its drawable
	 * from these flags.
	 */
	public static boolean TimeOffFlag = false;
	public static boolean AlarmOffFlag = false;
	private Button btnTimeOff,btnAlarmOff;
	private Label labTimeOffNum,labAlarmNum;

	protected TimeContralLayer(SleepingActivity sleepingActivity) {
		super(R.drawable.main_bg);
		
		thisSleepingActivity = sleepingActivity;
		setTouchEnabled(true);
		initButton();
		initTimeBtn();
	}
	
	private void initTimeBtn(){
		Sprite spriteBG = Sprite.make(R.drawable.time_sprite_bg);
		spriteBG.setPosition(s.width / 2, 495);
		addChild(spriteBG);
		
		// The timer row sits at y 544 and the alarm row at y 415, with labels at x 110 and
		// switches at x 370; the touch boxes in wyTouchesBegan are drawn around these label
		// positions.
		labTimeOffNum = Label.make(thisSleepingActivity.timeOffSet, 23, 1,"DroidSans", 100);
		labTimeOffNum.setPosition(110, 544);
		addChild(labTimeOffNum);
		if(TimeOffFlag){
			btnTimeOff = Button.make(R.drawable.time_btn_on, R.drawable.time_btn_on, this, "onTimeOffClick");
		}else{
			btnTimeOff = Button.make(R.drawable.time_btn_off, R.drawable.time_btn_off, this, "onTimeOffClick");
		}
		btnTimeOff.setPosition(370, 544);
		btnTimeOff.setClickScale(1.2f);
		addChild(btnTimeOff);
		
		labAlarmNum = Label.make(thisSleepingActivity.alarmSet, 23, 1,"DroidSans", 100);
		labAlarmNum.setPosition(110, 415);
		addChild(labAlarmNum);
		if(AlarmOffFlag){
			btnAlarmOff = Button.make(R.drawable.time_btn_on, R.drawable.time_btn_on, this, "onAlarmOffClick");
		}else{
			btnAlarmOff = Button.make(R.drawable.time_btn_off, R.drawable.time_btn_off, this, "onAlarmOffClick");
		}
		btnAlarmOff.setPosition(370, 415);
		btnAlarmOff.setClickScale(1.2f);
		addChild(btnAlarmOff);
	}
	
	public void onTimeOffClick(){
		// The old button is removed first so only one switch occupies the spot; the replacement
		// uses the same drawable for its normal and pressed states.
		removeChild(btnTimeOff,true);
		if(TimeOffFlag){
			TimeOffFlag = false;
			btnTimeOff = Button.make(R.drawable.time_btn_off, R.drawable.time_btn_off, this, "onTimeOffClick");
			thisSleepingActivity.tc.stopTimer();
		}else{
			TimeOffFlag = true;
			btnTimeOff = Button.make(R.drawable.time_btn_on, R.drawable.time_btn_on, this, "onTimeOffClick");
			thisSleepingActivity.setTimeOff(this);
		}
		btnTimeOff.setPosition(370, 544);
		btnTimeOff.setClickScale(1.2f);
		addChild(btnTimeOff);
	}
	
	/**
	 * Rebuilds the timer switch from the current flag without starting or stopping anything,
	 * unlike onTimeOffClick.
	 */
	public void reWriteTimeOffButton(){
		removeChild(btnTimeOff,true);
		if(TimeOffFlag){
			btnTimeOff = Button.make(R.drawable.time_btn_on, R.drawable.time_btn_on, this, "onTimeOffClick");
		}else{
			btnTimeOff = Button.make(R.drawable.time_btn_off, R.drawable.time_btn_off, this, "onTimeOffClick");
		}
		btnTimeOff.setPosition(370, 544);
		btnTimeOff.setClickScale(1.2f);
		addChild(btnTimeOff);
	}
	
	public void onAlarmOffClick(){
		removeChild(btnAlarmOff,true);
		if(AlarmOffFlag){
			AlarmOffFlag = false;
			btnAlarmOff = Button.make(R.drawable.time_btn_off, R.drawable.time_btn_off, this, "onAlarmOffClick");
			thisSleepingActivity.stopAlarm();
		}else{
			AlarmOffFlag = true;
			btnAlarmOff = Button.make(R.drawable.time_btn_on, R.drawable.time_btn_on, this, "onAlarmOffClick");
			// The flag is set before the picker is shown, so the switch already reads on while the
			// picker is open.
			thisSleepingActivity.TimePickerDialog(this);
		}
		btnAlarmOff.setPosition(370, 415);
		btnAlarmOff.setClickScale(1.2f);
		addChild(btnAlarmOff);
	}
	
	@Override
	public void onSettingClick(){
		activity.runOnUiThread(new Runnable(){  
	  	  public void run() {
	  		Director.getInstance().replaceScene((TransitionScene) ColorFadeTransition.make(1, new SettingScene(thisSleepingActivity), new WYColor3B(0,0,0)).autoRelease());
		  }
		});
	}
	@Override
	public void onSoundsClick(){
		activity.runOnUiThread(new Runnable(){  
			  public void run() {
			  	Director.getInstance().popSceneWithTransition((TransitionScene) ColorFadeTransition.make(1, null, new WYColor3B(0,0,0)).autoRelease());
			  }
		});
	}
	
	@Override
	public void onUpgradeClick(){
		activity.runOnUiThread(new Runnable(){  
	  	  public void run() {
	  		Director.getInstance().replaceScene((TransitionScene) ColorFadeTransition.make(1, new UpgradeScene(thisSleepingActivity), new WYColor3B(0,0,0)).autoRelease());
		  }
		});
	}
	
	@Override
	public void allPagePause(){
		thisSleepingActivity.mainScene.mainLayer.allPagePause();
	}
	
	@Override
	public void allPagePlay(){
		thisSleepingActivity.mainScene.mainLayer.allPagePlay();
	}
	
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// convertToGL turns the touch into GL coordinates, matching the positions used for the
		// labels; for example, a tap at (100, 540) lands in the timer box, which spans x 51 to 139
		// and y 528 to 562 around the label at (110, 544).
		WYPoint conLoc = Director.getInstance().convertToGL(event.getX(), event.getY());
		// tapping a time label while its switch is on reopens the matching picker
		if(conLoc.x <= 139 && conLoc.x >= 51 && conLoc.y >= 528 && conLoc.y <= 562){
			if(TimeOffFlag){
				thisSleepingActivity.setTimeOff(this);
			}
		}
		if(conLoc.x <= 160 && conLoc.x >= 50 && conLoc.y >= 399 && conLoc.y <= 433){
			if(AlarmOffFlag){
				thisSleepingActivity.TimePickerDialog(this);
			}
		}
		// Returning true claims every touch, whether or not it hit a box.
		return true;
	}
	
	/**
	 * Labels are replaced, not edited: the old one is removed and a new one is built at the same
	 * spot.
	 */
	public void reSetAlarmTime(String alarmSet){
		removeChild(labAlarmNum,true);
		labAlarmNum = Label.make(alarmSet, 23, 1,"DroidSans", 100);
		labAlarmNum.setPosition(110, 415);
		addChild(labAlarmNum);
	}
	
	public void reSetTimeOff(String timeOff){
		removeChild(labTimeOffNum,true);
		labTimeOffNum = Label.make(timeOff, 23, 1,"DroidSans", 100);
		labTimeOffNum.setPosition(110, 544);
		addChild(labTimeOffNum);
	}
}
