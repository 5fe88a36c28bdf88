/*
 * Tests the sleep timer on the time page: before each test the static switch flag is cleared, the
 * app starts on its main scene and the time page is opened. The timer switch opens a minutes
 * dialog; a number must start a new TimeComputer and show in a label, while empty, non-numeric or
 * cancelled entries leave the switch off.
 */
package cn.pelvatec.sleeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import cn.pelvatec.sleeping.main.TimeContralLayer;
import cn.pelvatec.sleeping.module.TimeComputer;

import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Node;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
	private SleepingActivity activity;
	private TimeContralLayer layer;

	@Before
	public void openTimePage() {
		// The flag is static and can keep a value from an earlier test, so it is cleared before
		// the app starts.
		TimeContralLayer.TimeOffFlag = false;
		activity = Nodes.startMain();
		Nodes.tap("onTimeClick");
		layer = Nodes.find(Nodes.scene(), TimeContralLayer.class);
	}

	/**
	 * Fills the timeoffet field of the newest dialog and presses the given button, then idles the
	 * main looper so work the click posts has run before any check.
	 */
	private void answer(String minutes, int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(R.id.timeoffet)).setText(minutes);
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private boolean labelShows(String text) {
		for (Node child : layer.getChildren())
			if (child instanceof Label && text.equals(((Label) child).getText()))
				return true;
		return false;
	}

	@Test
	public void minutesStartANewTimerAndShowInTheLabel() {
		TimeComputer before = activity.tc;
		Nodes.tap("onTimeOffClick");
		answer("25", DialogInterface.BUTTON_POSITIVE);
		assertTrue(TimeContralLayer.TimeOffFlag);
		assertTrue(labelShows("25 " + activity.getString(R.string.lab_minutes)));
		assertNotSame(before, activity.tc);
		assertSame(layer, activity.thisTimeContralLayer);

		// the label reopens the dialog while the switch is on
		AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
		// The y is 800 minus 544, that is 256; on a window 800 pixels high, convertToGL's height
		// minus y turns it back into 544.
		Nodes.touch(activity, 95, 800 - 544);
		assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());

		Nodes.tap("onTimeOffClick");
		assertFalse(TimeContralLayer.TimeOffFlag);
	}

	@Test
	public void emptyOrNonNumericEntryAndCancelStartNothingAndTurnTheSwitchOff() {
		TimeComputer before = activity.tc;
		Nodes.tap("onTimeOffClick");
		answer("", DialogInterface.BUTTON_POSITIVE);
		assertEquals(activity.getString(R.string.enter_the_number), ShadowToast.getTextOfLatestToast());
		assertFalse(TimeContralLayer.TimeOffFlag);

		// Each failed entry leaves the switch off, so it is tapped again to bring up a fresh
		// dialog.
		Nodes.tap("onTimeOffClick");
		answer("ten", DialogInterface.BUTTON_POSITIVE);
		assertEquals(activity.getString(R.string.only_num), ShadowToast.getTextOfLatestToast());
		assertFalse(TimeContralLayer.TimeOffFlag);

		Nodes.tap("onTimeOffClick");
		answer("10", DialogInterface.BUTTON_NEGATIVE);
		assertFalse(TimeContralLayer.TimeOffFlag);
		assertSame(before, activity.tc);
		assertTrue(labelShows(activity.getString(R.string.lab_timeoff)));
	}
}
