/*
 * Plays the soul track from a bundled raw resource and keeps one button at the stored layer
 * position. drawMusicButton reads the inherited playing and paused flags only when it runs. After
 * those flags change, callers use reDrawMusicButton, which removes the old button node before
 * drawing the new one.
 */
package cn.pelvatec.sleeping.music;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.page.PageLayer;

public class SoulMusic extends BaseMusic {

	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private SoulButton soulButton;

	public SoulMusic(PageLayer layer, float x, float y) {
		mediaPlayer = MediaPlayer.create(activity, R.raw.soul);
		cpageLayer = layer;
		cx = x;
		cy = y;

		drawMusicButton();
	}

	public void reDrawMusicButton() {
		cpageLayer.removeChild(soulButton.getButton(), true);

		drawMusicButton();
	}

	public void drawMusicButton() {
		if (bIsPlaying == true && bIsPaused == false) {
			soulButton = new SoulButton(R.drawable.page_btn_soul_p,
					R.drawable.page_btn_soul_n, cpageLayer, cx, cy,
					"onMSoulBtnClicked");
		} else {
			soulButton = new SoulButton(R.drawable.page_btn_soul_n,
					R.drawable.page_btn_soul_p, cpageLayer, cx, cy,
					"onMSoulBtnClicked");
		}
	}

	public void shakeButton() {

		if (bIsPlaying == true && bIsPaused == false) {
			soulButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_soul;
	}
}
