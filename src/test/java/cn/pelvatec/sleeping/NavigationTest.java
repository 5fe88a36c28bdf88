/*
 * Walks the scenes through their buttons under Robolectric, with Nodes starting the app and
 * leaving the help first in every test. The checks cover what the main scene holds, moving between
 * scenes through the bottom bar, and the settings subpages. They also cover share buttons that
 * depend on the default locale, the store intent of the upgrade scene, and the exit confirm on
 * back. Buttons are found by selector in the running scene, so a tap acts on whatever scene is
 * current.
 */
package cn.pelvatec.sleeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import cn.pelvatec.sleeping.main.AboutUsScene;
import cn.pelvatec.sleeping.main.MainScene;
import cn.pelvatec.sleeping.main.SettingScene;
import cn.pelvatec.sleeping.main.ShareScene;
import cn.pelvatec.sleeping.main.TimeContralScene;
import cn.pelvatec.sleeping.main.UpgradeScene;
import cn.pelvatec.sleeping.page.Page0Layer;
import cn.pelvatec.sleeping.page.Page1Layer;

import com.wiyun.engine.nodes.DotPageIndicator;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.Slider;
import com.wiyun.engine.nodes.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/**
	 * The dot indicator and both pages sit under the PageControl; the Amazon and Tibet download
	 * buttons are expected because no package file is put on the card.
	 */
	@Test
	public void mainSceneHasBothSoundPagesTheBarTheSliderAndThePauseButton() {
		Nodes.startMain();
		PageControl pages = Nodes.find(Nodes.scene(), PageControl.class);
		Page0Layer page0 = Nodes.find(pages, Page0Layer.class);
		Page1Layer page1 = Nodes.find(pages, Page1Layer.class);
		assertNotNull(Nodes.find(pages, DotPageIndicator.class));
		assertNotNull(Nodes.button(page0, "onMRainBtnClicked"));
		assertNotNull(Nodes.button(page0, "onMAutumnDLBtnClicked"));
		assertNotNull(Nodes.button(page1, "onMAmazonDLBtnClicked"));
		assertNotNull(Nodes.button(page1, "onMTibetDLBtnClicked"));
		// The selector doubles as the assertion message, naming the missing button.
		for (String bar : new String[] { "onSettingClick", "onSoundsClick", "onTimeClick", "onUpgradeClick", "onPauseClick" })
			assertNotNull(bar, Nodes.button(Nodes.scene(), bar));
		assertNotNull(Nodes.find(Nodes.scene(), Slider.class));
	}

	/**
	 * Each bar button replaces the running scene; onSoundsClick must bring back the very MainScene
	 * object held in activity.mainScene, not a new one.
	 */
	@Test
	public void bottomBarMovesBetweenPagesAndSoundsReturnsToTheSameMainScene() {
		SleepingActivity activity = Nodes.startMain();
		Nodes.tap("onSettingClick");
		assertTrue(Nodes.scene() instanceof SettingScene);
		Nodes.tap("onTimeClick");
		assertTrue(Nodes.scene() instanceof TimeContralScene);
		Nodes.tap("onUpgradeClick");
		assertTrue(Nodes.scene() instanceof UpgradeScene);
		Nodes.tap("onSettingClick");
		assertTrue(Nodes.scene() instanceof SettingScene);
		Nodes.tap("onSoundsClick");
		assertSame(activity.mainScene, Nodes.scene());
		// The same holds when coming back from the time scene.
		Nodes.tap("onTimeClick");
		Nodes.tap("onSoundsClick");
		assertSame(activity.mainScene, Nodes.scene());
	}

	/**
	 * The feedback dialog's view is a bare EditText; it is dismissed before the test goes on to
	 * the share and about scenes.
	 */
	@Test
	public void settingsOpenShareFeedbackAndAboutWithItsImage() {
		Nodes.startMain();
		Nodes.tap("onSettingClick");
		Nodes.tap("onSuggestClick");
		AlertDialog feedback = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(feedback.isShowing());
		assertTrue(shadowOf(feedback).getView() instanceof EditText);
		feedback.dismiss();
		Nodes.tap("onShareClick");
		assertTrue(Nodes.scene() instanceof ShareScene);
		Nodes.tap("onSettingClick");
		// The about scene shows its image as a Sprite.
		Nodes.tap("onAboutClick");
		assertTrue(Nodes.scene() instanceof AboutUsScene);
		assertNotNull(Nodes.find(Nodes.scene(), Sprite.class));
	}

	/**
	 * The default locale is restored in finally, so later tests run under the one they started
	 * with.
	 */
	@Test
	public void shareButtonsFollowTheLocale() {
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(Locale.CHINA);
			SleepingActivity activity = Nodes.startMain();
			Nodes.tap("onSettingClick");
			Nodes.tap("onShareClick");
			// Under the Chinese locale no onFacebookClick button is built, and onQqClick opens a
			// view intent for a share link whose start is checked.
			assertNull(Nodes.button(Nodes.scene(), "onFacebookClick"));
			Nodes.tap("onQqClick");
			Intent qzone = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, qzone.getAction());
			assertTrue(qzone.getDataString().startsWith("http://www.jiathis.com/send/?webid=qzone&url="));

			Locale.setDefault(Locale.US);
			// The share scene is entered again after the switch, so it is built under the US
			// locale: there is no onSinaClick button, and onTwitterClick opens its own share link.
			Nodes.tap("onSettingClick");
			Nodes.tap("onShareClick");
			assertNull(Nodes.button(Nodes.scene(), "onSinaClick"));
			Nodes.tap("onTwitterClick");
			Intent twitter = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, twitter.getAction());
			assertTrue(twitter.getDataString().startsWith("http://twitter.com/home?status="));
		} finally {
			Locale.setDefault(before);
		}
	}

	/**
	 * The first tap opens the upgrade scene from the bar; the second finds that scene's own button
	 * with the same selector, which opens the store page of the pro app.
	 */
	@Test
	public void upgradeOpensTheProVersionInTheStore() {
		SleepingActivity activity = Nodes.startMain();
		Nodes.tap("onUpgradeClick");
		Nodes.tap("onUpgradeClick");
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("http://market.android.com/details?id=cn.pelvatec.sleepingpro", store.getDataString());
	}

	/**
	 * Back from a scene other than main still asks. No keeps the activity running on the same
	 * scene, and Yes finishes it; idling lets each click handler run before the check.
	 */
	@Test
	public void backAsksToExitNoStaysAndYesFinishes() {
		SleepingActivity activity = Nodes.startMain();
		Nodes.tap("onTimeClick");
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.exit_confirm), shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		assertTrue(Nodes.scene() instanceof TimeContralScene);

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
