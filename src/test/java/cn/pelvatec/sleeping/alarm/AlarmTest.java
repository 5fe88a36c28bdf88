/*
 * Follows the alarm from the time page: the switch opens a time picker, and the picked time is
 * stored as HH:mm and scheduled with AlarmManager for its next occurrence, with an Intent that
 * opens AlarmAlert. AlarmAlert loops music and shows a dialog whose confirm or back key stops it
 * and finishes; the second test opens it with Director's context cleared.
 */
package cn.pelvatec.sleeping.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import cn.pelvatec.sleeping.Nodes;
import cn.pelvatec.sleeping.SleepingActivity;
import cn.pelvatec.sleeping.main.TimeContralLayer;

import com.wiyun.engine.nodes.Director;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

	@Test
	public void pickedTimeSchedulesAlarmAlertWhichPlaysUntilTurnedOff() {
		// The flag is static and may carry over from another test; clearing it makes the first
		// switch tap open the time picker.
		TimeContralLayer.AlarmOffFlag = false;
		SleepingActivity activity = Nodes.startMain();
		Nodes.tap("onTimeClick");
		Nodes.tap("onAlarmOffClick");
		// a minute ago today, so the alarm goes to tomorrow
		Calendar at = Calendar.getInstance();
		at.add(Calendar.MINUTE, -1);
		// Zeroing seconds and milliseconds makes the expected time a whole minute, matching a time
		// built from hour and minute only.
		at.set(Calendar.SECOND, 0);
		at.set(Calendar.MILLISECOND, 0);
		TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// %02d pads both fields, so 7:05 is expected as "07:05".
		assertEquals(String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)), activity.alarmSet);
		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		at.add(Calendar.DAY_OF_MONTH, 1);
		assertEquals(at.getTimeInMillis(), alarm.triggerAtTime);
		// Its saved Intent is reused below to start AlarmAlert the way the alarm would.
		Intent open = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(AlarmAlert.class.getName(), open.getComponent().getClassName());

		// the label reopens the picker while the switch is on
		Nodes.touch(activity, 100, 800 - 430);
		assertNotSame(picker, ShadowDialog.getLatestDialog());

		// Turning the switch off must cancel the alarm, leaving nothing scheduled.
		Nodes.tap("onAlarmOffClick");
		assertNull(shadowOf(alarms).getNextScheduledAlarm());

		// setup() drives AlarmAlert from create to resume, so its music has already started when
		// the checks run.
		AlarmAlert alert = Robolectric.buildActivity(AlarmAlert.class, open).setup().get();
		assertTrue(alert.alarmMusic.getMediaPlayer().isPlaying());
		assertTrue(alert.alarmMusic.getMediaPlayer().isLooping());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alert.alarmMusic.getMediaPlayer().isPlaying());
		assertTrue(alert.isFinishing());
	}

	@Test
	public void alarmOpenedWithTheAppClosedShowsAndBackStopsItsSound() throws Exception {
		// the app's process was closed: the engine holds no context
		Field context = Director.class.getDeclaredField("context");
		// The field is private, and Director keeps a single instance, so this clears the context
		// that every getContext call returns.
		context.setAccessible(true);
		context.set(Director.getInstance(), null);
		// Each data source gets an empty MediaInfo, so the shadow MediaPlayer can prepare and play
		// whatever AlarmAlert sets.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		ActivityController<AlarmAlert> controller = Robolectric.buildActivity(AlarmAlert.class).setup();
		AlarmAlert alert = controller.get();
		assertTrue(alert.alarmMusic.getMediaPlayer().isPlaying());

		ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(alert.isFinishing());
		// Pausing, stopping and destroying must release the player, which puts the shadow
		// MediaPlayer in END.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(alert.alarmMusic.getMediaPlayer()).getState());
	}
}
