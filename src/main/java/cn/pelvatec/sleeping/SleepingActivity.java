/*
 * Sets up the GL view and the engine's Director, then runs either the help scene or the main scene
 * depending on FileOp.checkSleepingData for sleeping.dat in the files folder. It also registers a
 * call-state listener, which must be given the main scene. Scenes and layers call back into the
 * public methods for the exit, sleep-timer, alarm and download dialogs. The sleep timer keeps one
 * TimeComputer in tc and swaps it for a new one on every valid entry. The alarm is set and
 * cancelled through the same PendingIntent built by alarmIntent, so stopAlarm matches what
 * TimePickerDialog scheduled.
 */
package cn.pelvatec.sleeping;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import cn.pelvatec.sleeping.alarm.AlarmAlert;
import cn.pelvatec.sleeping.main.HelpScene;
import cn.pelvatec.sleeping.main.MainScene;
import cn.pelvatec.sleeping.main.TimeContralLayer;
import cn.pelvatec.sleeping.module.DownLoadMusic;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.module.MyPhoneStateListener;
import cn.pelvatec.sleeping.module.TimeComputer;
import cn.pelvatec.sleeping.music.download.MusicDownloadInterface;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.WYGLSurfaceView;

import java.io.IOException;
import java.util.Calendar;

/**
 * Holds the GL view and the engine, shows the help on the first start and the main scene after
 * it, and owns the dialogs, the sleep timer and the alarm that the scenes ask for.
 */
public class SleepingActivity extends Activity {
	public MainScene mainScene;
	/**
	 * Label text for the sleep timer: the lab_timeoff string at first, then the minutes and the
	 * minutes label after a valid entry, e.g. "45" gives "45 " followed by the lab_minutes string.
	 */
	public String timeOffSet;
	/**
	 * Label text for the alarm: the lab_alarm string at first, then the picked time as "HH:mm".
	 */
	public String alarmSet;
	/**
	 * Current sleep timer; setTimeOff stops it before replacing it, so only the newest timer is
	 * kept here.
	 */
	public TimeComputer tc;
	/**
	 * The layer passed to the last setTimeOff call.
	 */
	public TimeContralLayer thisTimeContralLayer;
	public MyPhoneStateListener myPhoneStateListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WYGLSurfaceView glView = new WYGLSurfaceView(this);
		setContentView(glView);
		// The director draws into this view, and the scene chosen below runs inside it.
		Director.getInstance().attachInView(glView);

		timeOffSet = getString(R.string.lab_timeoff);
		alarmSet = getString(R.string.lab_alarm);
		tc = new TimeComputer(this);
		// The folder for downloaded sounds is made only when the card check passes.
		if (FileOp.checkSdcard()) {
			FileOp.WriteDir("/sdcard/sleeping/");
		}

		myPhoneStateListener = new MyPhoneStateListener();
		// The help's Begin button hands the listener the main scene it builds.
		if (FileOp.checkSleepingData(getFilesDir() + "/sleeping.dat")) {
			// On this branch mainScene stays null until the help builds the main scene.
			Director.getInstance().runWithScene(new HelpScene(this));
		} else {
			// The listener gets the scene before call-state listening starts below, so a call
			// arriving at once already finds it.
			mainScene = new MainScene(this);
			myPhoneStateListener.setThisMainScene(mainScene);
			Director.getInstance().runWithScene(mainScene);
		}
		TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// Only call-state changes are delivered to the listener.
		tm.listen(myPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	public void showExitConfirm() {
		new AlertDialog.Builder(this).setMessage(R.string.exit_confirm)
				.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Yes ends the activity; No only closes the dialog and leaves the running
						// scene as it was.
						finish();
					}
				}).setNegativeButton(R.string.no, null).show();
	}

	/**
	 * Asks for the minutes of the sleep timer. A number from 1 to 9999 starts a new timer that
	 * pauses all sounds through the layer; anything else, or cancel, turns the switch off.
	 */
	public void setTimeOff(final TimeContralLayer layer) {
		// Kept in the field as well; the dialog's handlers use the final parameter.
		thisTimeContralLayer = layer;
		View view = getLayoutInflater().inflate(R.layout.set_timeoff, null);
		final EditText et = view.findViewById(R.id.timeoffet);
		new AlertDialog.Builder(this).setView(view)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Spaces around the digits are trimmed, so " 30 " is read as "30".
						String minutes = et.getText().toString().trim();
						// Empty input and anything outside 1 to 9999 without a leading zero ("0",
						// "012", "10000", "-5") each show a note and turn the switch off, as
						// cancel does.
						if (minutes.length() == 0) {
							Toast.makeText(SleepingActivity.this, R.string.enter_the_number, Toast.LENGTH_SHORT).show();
							timeOffCancel(layer);
						} else if (!minutes.matches("[1-9][0-9]{0,3}")) {
							Toast.makeText(SleepingActivity.this, R.string.only_num, Toast.LENGTH_SHORT).show();
							timeOffCancel(layer);
						} else {
							timeOffSet = minutes + " " + getString(R.string.lab_minutes);
							layer.reSetTimeOff(timeOffSet);
							// The running timer is stopped before the new one is made, so two
							// never count down together; parseInt cannot overflow on at most four
							// digits.
							tc.stopTimer();
							tc = new TimeComputer(SleepingActivity.this);
							tc.beginTimer(Integer.parseInt(minutes));
						}
					}
				}).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						timeOffCancel(layer);
					}
				}).show();
	}

	/**
	 * Shared end for cancel, empty input and bad input: clears the static TimeOffFlag, lets the
	 * layer redraw its button, and stops the current timer.
	 */
	private void timeOffCancel(TimeContralLayer layer) {
		TimeContralLayer.TimeOffFlag = false;
		layer.reWriteTimeOffButton();
		tc.stopTimer();
	}

	/**
	 * Asks for the alarm time, shows it on the layer and sets the alarm for it, the next day if
	 * that time has passed today.
	 */
	public void TimePickerDialog(final TimeContralLayer layer) {
		// The picker opens at the current hour and minute in 24-hour form.
		Calendar now = Calendar.getInstance();
		new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				// Two digits each, e.g. 7 and 5 give "07:05".
				alarmSet = String.format("%02d:%02d", hourOfDay, minute);
				layer.reSetAlarmTime(alarmSet);
				Calendar at = Calendar.getInstance();
				at.set(Calendar.HOUR_OF_DAY, hourOfDay);
				at.set(Calendar.MINUTE, minute);
				at.set(Calendar.SECOND, 0);
				at.set(Calendar.MILLISECOND, 0);
				// Seconds are zeroed, so a time already passed, or the current minute, moves to
				// the next day. For example, at 22:30, picking 07:00 gives today 07:00, which is
				// not later than now, so the alarm goes to 07:00 tomorrow.
				if (at.getTimeInMillis() <= System.currentTimeMillis()) {
					at.add(Calendar.DAY_OF_MONTH, 1);
				}
				AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				// RTC_WAKEUP wakes the device to start AlarmAlert; setting again with an equal
				// PendingIntent replaces the earlier alarm.
				am.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), alarmIntent());
			}
		}, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
	}

	public void stopAlarm() {
		AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// cancel finds the alarm because alarmIntent builds an equal PendingIntent each time.
		am.cancel(alarmIntent());
	}

	private PendingIntent alarmIntent() {
		// Request code 0 and the same AlarmAlert intent make every call yield an equal
		// PendingIntent, which FLAG_UPDATE_CURRENT keeps reusing.
		return PendingIntent.getActivity(this, 0, new Intent(this, AlarmAlert.class),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	/**
	 * Asks before downloading a sound to the SD card; the download runs off the UI thread.
	 */
	public void showDownloadMusicDialog(final MusicDownloadInterface music) {
		// Without a card only a note is shown and nothing is downloaded.
		if (!FileOp.checkSdcard()) {
			new AlertDialog.Builder(this).setTitle(R.string.prompt).setMessage(R.string.sdcard_note)
					.setPositiveButton(R.string.ok, null).show();
			return;
		}
		new AlertDialog.Builder(this).setTitle(R.string.prompt).setMessage(R.string.redeem_music)
				.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// down_file runs on a new thread so the UI thread stays free; an
						// IOException from it is only printed.
						new Thread() {
							@Override
							public void run() {
								try {
									new DownLoadMusic(music).down_file();
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}.start();
					}
				}).setNegativeButton(R.string.no, null).show();
	}
}
