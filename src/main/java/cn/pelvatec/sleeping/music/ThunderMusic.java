/*
 * Plays the thunder track from a bundled raw resource and draws one button at the stored layer
 * position. The player is created before the button, and each redraw removes the current button
 * node before building a replacement.
 */
package cn.pelvatec.sleeping.music;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.page.PageLayer;

public class ThunderMusic extends BaseMusic {

	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private ThunderButton thunderButton;

	public ThunderMusic(PageLayer layer, float x, float y) {
		mediaPlayer = MediaPlayer.create(activity, R.raw.thunder);
		cpageLayer = layer;
		cx = x;
		cy = y;

		drawMusicButton();
	}

	public void reDrawMusicButton() {
		cpageLayer.removeChild(thunderButton.getButton(), true);

		drawMusicButton();
	}

	public void drawMusicButton() {
		// While playing and not paused, the two drawable ids are passed in reverse order; the
		// click selector is the same either way, so only the look changes.
		if (bIsPlaying == true && bIsPaused == false) {
			thunderButton = new ThunderButton(R.drawable.page_btn_thunder_p,
					R.drawable.page_btn_thunder_n, cpageLayer, cx, cy,
					"onMThunderBtnClicked");
		} else {
			thunderButton = new ThunderButton(R.drawable.page_btn_thunder_n,
					R.drawable.page_btn_thunder_p, cpageLayer, cx, cy,
					"onMThunderBtnClicked");
		}
	}

	public void shakeButton() {

		if (bIsPlaying == true && bIsPaused == false) {
			thunderButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_thunder;
	}
}
