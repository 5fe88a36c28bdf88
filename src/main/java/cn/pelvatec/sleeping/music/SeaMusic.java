/*
 * Plays the sea track from a bundled raw resource and keeps one button at the stored position on
 * the given page layer. The button's two drawable ids are swapped while the inherited flags say
 * playing and not paused. The constructor draws the first button, so reDrawMusicButton and
 * shakeButton always have one to use.
 */
package cn.pelvatec.sleeping.music;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.page.PageLayer;

public class SeaMusic extends BaseMusic {

	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private SeaButton seaButton;

	public SeaMusic(PageLayer layer, float x, float y) {
		mediaPlayer = MediaPlayer.create(activity, R.raw.sea);
		cpageLayer = layer;
		cx = x;
		cy = y;

		drawMusicButton();
	}

	public void reDrawMusicButton() {
		cpageLayer.removeChild(seaButton.getButton(), true);

		drawMusicButton();
	}

	public void drawMusicButton() {
		if (bIsPlaying == true && bIsPaused == false) {
			seaButton = new SeaButton(R.drawable.page_btn_sea_p,
					R.drawable.page_btn_sea_n, cpageLayer, cx, cy,
					"onMSeaBtnClicked");
		} else {
			seaButton = new SeaButton(R.drawable.page_btn_sea_n,
					R.drawable.page_btn_sea_p, cpageLayer, cx, cy,
					"onMSeaBtnClicked");
		}
	}

	public void shakeButton() {

		if (bIsPlaying == true && bIsPaused == false) {
			seaButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_sea;
	}
}
