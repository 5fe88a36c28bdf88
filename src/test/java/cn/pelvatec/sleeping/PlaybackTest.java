/*
 * Checks playback under Robolectric through the players' isPlaying and volume, driving the sounds
 * only through button taps, the slider and phone call states. Sounds of the download package are
 * made playable by putting a file of the expected length on the card beforehand and deleting it
 * afterwards.
 */
package cn.pelvatec.sleeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.telephony.TelephonyManager;

import cn.pelvatec.sleeping.main.SettingScene;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.Page0Layer;
import cn.pelvatec.sleeping.page.Page1Layer;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

	private static boolean playing(BaseMusic music) {
		// Relies on the shadowed player tracking start and pause.
		return music.getMediaPlayer().isPlaying();
	}

	/**
	 * For each of the seven built-in sounds: the first tap plays it looped and swaps its button
	 * for a new node, the second tap pauses it and the third resumes it. The two arrays must stay
	 * in the same order.
	 */
	@Test
	public void eachBuiltInSoundPlaysLoopedPausesAndResumesOnItsButton() {
		Nodes.startMain();
		Page0Layer page = Nodes.find(Nodes.scene(), Page0Layer.class);
		BaseMusic[] sounds = { page.rainMusic, page.nightMusic, page.thunderMusic, page.forestMusic,
				page.cafeMusic, page.seaMusic, page.soulMusic };
		String[] names = { "Rain", "Night", "Thunder", "Forest", "Cafe", "Sea", "Soul" };
		for (int i = 0; i < sounds.length; i++) {
			String selector = "onM" + names[i] + "BtnClicked";
			Button before = Nodes.button(page, selector);
			Nodes.tap(selector);
			assertTrue(names[i], playing(sounds[i]));
			assertTrue(sounds[i].getMediaPlayer().isLooping());
			// The old button is removed from the page, not only hidden.
			assertFalse(page.getChildren().contains(before));
			assertNotSame(before, Nodes.button(page, selector));
			Nodes.tap(selector);
			assertFalse(playing(sounds[i]));
			Nodes.tap(selector);
			assertTrue(playing(sounds[i]));
		}
	}

	@Test
	public void sliderSetsTheStartedSoundsVolumeOrElseTheMusicStream() {
		SleepingActivity activity = Nodes.startMain();
		Slider slider = Nodes.find(Nodes.scene(), Slider.class);
		// With no sound started, the slider sets the music stream; the test expects volume 10 at
		// slider value 60.
		slider.setValue(60);
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		// Starting the sea sound adds one node to the main layer.
		int children = activity.mainScene.mainLayer.getChildren().size();
		Nodes.tap("onMSeaBtnClicked");
		assertEquals(children + 1, activity.mainScene.mainLayer.getChildren().size());
		// Once a sound is started, the slider acts on its player instead: 30 gives a left volume
		// of 0.3, and the stream stays at 10.
		slider.setValue(30);
		MediaPlayer sea = Nodes.find(Nodes.scene(), Page0Layer.class).seaMusic.getMediaPlayer();
		assertEquals(0.3f, shadowOf(sea).getLeftVolume(), 0.001f);
		assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void globalPauseAndPlayActOnBothPagesFromAnyPage() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// A file of this length counts as the pelvatec sound being on the card, so its play button
		// exists at start.
		File pelvatec = new File("/sdcard/sleeping/pelvatec.mp3");
		pelvatec.getParentFile().mkdirs();
		try (RandomAccessFile file = new RandomAccessFile(pelvatec, "rw")) {
			file.setLength(721815);
		}
		try {
			SleepingActivity activity = Nodes.startMain();
			Page0Layer page0 = Nodes.find(Nodes.scene(), Page0Layer.class);
			Page1Layer page1 = Nodes.find(Nodes.scene(), Page1Layer.class);
			Nodes.tap("onMRainBtnClicked");
			Nodes.tap("onMPelvatecBtnClicked");
			// Soul is started and paused again, so it must stay paused after the global play.
			Nodes.tap("onMSoulBtnClicked");
			Nodes.tap("onMSoulBtnClicked");

			Nodes.tap("onPauseClick");
			assertFalse(playing(page0.rainMusic) || playing(page1.pelvatecMusic));
			// Play resumes only the sounds that were playing at pause.
			Nodes.tap("onPlayClick");
			assertTrue(playing(page0.rainMusic) && playing(page1.pelvatecMusic));
			assertFalse(playing(page0.soulMusic));

			// Pause and play work the same from the setting scene, whose bar also swaps pause for
			// play.
			Nodes.tap("onSettingClick");
			assertTrue(Nodes.scene() instanceof SettingScene);
			Nodes.tap("onPauseClick");
			assertFalse(playing(page0.rainMusic) || playing(page1.pelvatecMusic));
			assertNotNull(Nodes.button(Nodes.scene(), "onPlayClick"));
			Nodes.tap("onPlayClick");
			assertTrue(playing(page0.rainMusic) && playing(page1.pelvatecMusic));
			assertFalse(playing(page0.soulMusic));
		} finally {
			pelvatec.delete();
		}
	}

	/**
	 * The first pass leaves the help through Begin. The second starts with no tap, so onCreate
	 * must have built the main scene itself, covering the branch where the activity hands the
	 * listener its scene.
	 */
	@Test
	public void ringingPausesAllSoundsAndIdleResumesThemWhicheverWayMainWasBuilt() {
		for (int start = 0; start < 2; start++) {
			SleepingActivity activity = start == 0 ? Nodes.startMain() : Nodes.start();
			Page0Layer page = Nodes.find(activity.mainScene, Page0Layer.class);
			Nodes.tap("onMThunderBtnClicked");
			TelephonyManager phone = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
			// Setting the call state on the shadow notifies the registered listener.
			shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
			assertFalse(playing(page.thunderMusic));
			shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
			assertTrue(playing(page.thunderMusic));
		}
	}
}
