/*
 * Holds the frame the screens' layers share: a full-screen background, a bottom row of four
 * navigation buttons, and a top bar with a play/pause toggle and a volume slider. Subclasses call
 * initButton after construction and override the empty click hooks and allPagePause/allPagePlay.
 * The slider drives either one player's volume or the device music stream. Which one depends on
 * whether contralCurrentMedia marked a playing track within the last ten seconds.
 */
package cn.pelvatec.sleeping.main;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.music.MusicInterface;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Slider;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.TiledSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYSize;

import java.util.Timer;
import java.util.TimerTask;

public class BaseLayer extends Layer implements Slider.ISliderCallback {
	/**
	 * Holds the last slider value; it starts at 50, which is also the value the slider is created
	 * with.
	 */
	protected float barValue;

	protected Activity activity;
	protected WYSize s;
	private boolean allPlay = true;

	protected BaseLayer(int r) {
		// The background is added first so every later child draws above it.
		drawBg(r);
		s = Director.getInstance().getWindowSize();
		activity = (Activity) Director.getInstance().getContext();
		barValue = 50;

	}

	private TiledSprite mainBg;

	protected void drawBg(int r) {
		mainBg = TiledSprite.make(Texture2D.makePNG(r));
		mainBg.setTileDirection(false, false);
		addChild(mainBg);
		mainBg.autoRelease();
	}

	private Button pause;
	private Button play;

	/**
	 * Each Button.make names its handler as a string, so those handler methods must keep these
	 * exact names.
	 */
	protected void initButton() {
		Button settings = Button.make(R.drawable.main_btn_settings_n,
				R.drawable.main_btn_settings_p, this, "onSettingClick");
		settings.setPosition(292, 49);
		settings.setClickScale(1.2f);
		addChild(settings);
		Button sounds = Button.make(R.drawable.main_btn_sounds_n,
				R.drawable.main_btn_sounds_p, this, "onSoundsClick");
		sounds.setPosition(88, 49);
		sounds.setClickScale(1.2f);
		addChild(sounds);
		Button time = Button.make(R.drawable.main_btn_time_n,
				R.drawable.main_btn_time_p, this, "onTimeClick");
		time.setPosition(192, 49);
		time.setClickScale(1.2f);
		addChild(time);
		Button upgrade = Button.make(R.drawable.main_btn_upgrade_n,
				R.drawable.main_btn_upgrade_p, this, "onUpgradeClick");
		upgrade.setPosition(394, 49);
		upgrade.setClickScale(1.2f);
		addChild(upgrade);

		// volume bar background
		Sprite scalebg = Sprite.make(R.drawable.main_volume_bg);
		scalebg.setPosition(240, 702);
		addChild(scalebg);

		// volume slider
		Sprite scale, scale1;
		scale = Sprite.make(R.drawable.main_volume_line);
		scale1 = Sprite.make(R.drawable.main_volume_flow);
		final Slider slider = Slider.make(null, scale, scale1);
		slider.setValue(barValue);
		slider.setAnchorPercent(0, 0);
		slider.setPosition(106, 685);
		slider.setCallback(this);
		addChild(slider);

		drawAllPlayOrPause();
	}

	/**
	 * Swaps the toggle at (52, 705). When allPlay is true, any old play button is removed and a
	 * pause button added; otherwise the reverse happens. On the first call neither field is set,
	 * so nothing is removed.
	 */
	private void drawAllPlayOrPause() {

		if (allPlay) {
			if (play != null)
				removeChild(play, true);
			pause = Button.make(R.drawable.main_btn_pause,
					R.drawable.main_btn_pause, this, "onPauseClick");
			pause.setPosition(52, 705);
			pause.setClickScale(1.2f);
			addChild(pause);

		} else {
			if (pause != null)
				removeChild(pause, true);
			play = Button.make(R.drawable.main_btn_play,
					R.drawable.main_btn_play, this, "onPlayClick");
			play.setPosition(52, 705);
			play.setClickScale(1.2f);
			addChild(play);
		}
	}

	public void allPagePause() {
	}

	public void allPagePlay() {
	}

	/**
	 * Runs the subclass hook first, then flips allPlay and redraws, so the toggle now offers the
	 * opposite action.
	 */
	public void onPlayClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				allPagePlay();
				allPlay = true;

				drawAllPlayOrPause();

			}
		});
	}

	public void onPauseClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				allPagePause();
				allPlay = false;

				drawAllPlayOrPause();

			}
		});

	}

	private Sprite currentSprite;
	private boolean isCurrentMedia;
	private MusicInterface current;
	private Timer timer;

	public void drawCurrentMusicIcon(int x) {
		currentSprite = Sprite.make(x);
		currentSprite.setPosition(100, 705);
		addChild(currentSprite);
	}

	/**
	 * Makes the given track the slider's target for ten seconds and shows its icon at (100, 705).
	 * Only a track that is playing and not paused gets this. Any earlier icon and timer are
	 * dropped first, so a second call restarts the window. isCurrentMedia is set even when the
	 * check fails, but onSliderValueChanged repeats the check.
	 */
	public void contralCurrentMedia(MusicInterface current) {
		isCurrentMedia = true;
		this.current = current;
		if (this.current.isPlaying() == true && this.current.isPaused() == false) {
			if (currentSprite != null)
				removeChild(currentSprite, true);
			if (timer != null)
				timer.cancel();
			timer = new Timer(true);
			drawCurrentMusicIcon(this.current.getIcon());
			// after 10 seconds the slider controls the global volume again
			TimerTask task = new TimerTask() {

				@Override
				public void run() {
					isCurrentMedia = false;
					removeChild(currentSprite, true);
					timer.cancel();
				}
			};
			// The task cancels the timer on its first run, so despite the ten-second period it
			// fires once.
			timer.schedule(task, 10 * 1000, 10 * 1000);
		}
	}

	private float currentVolume;
	private float allVolume;

	@Override
	public void onSliderValueChanged(int ptr, float value) {
		Slider slider = Slider.from_2(ptr);
		barValue = slider.getValue();

		// For example, a slider value of 50 sets the marked player to 0.5 on both channels.
		// Without a marked playing track, 50 becomes 50 / 6 ≈ 8.33, which is cast to stream volume
		// 8, and the system volume UI is shown.
		if (isCurrentMedia == true && this.current.isPlaying() == true
				&& this.current.isPaused() == false) {

			currentVolume = slider.getValue() / 100;
			this.current.getMediaPlayer().setVolume(currentVolume,
					currentVolume);
		} else {
			allVolume = slider.getValue() / 6;
			AudioManager am;
			am = (AudioManager) activity
					.getSystemService(Context.AUDIO_SERVICE);
			am.setStreamVolume(AudioManager.STREAM_MUSIC, (int) allVolume,
					AudioManager.FLAG_SHOW_UI);
		}
	}

	/**
	 * These are empty hooks for the bottom buttons; subclasses override the ones their screen
	 * uses.
	 */
	public void onSettingClick() {

		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
			}
		});
	}

	public void onSoundsClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
			}
		});

	}

	public void onTimeClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
			}
		});

	}

	public void onUpgradeClick() {

		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
			}
		});

	}

}
