/*
 * Night ambience: plays the night_two raw resource and draws its button on a PageLayer at a fixed
 * position, redrawing it to match the play state. Clicks go to onMNightBtnClicked on that layer.
 */
package cn.pelvatec.sleeping.music;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.page.PageLayer;

public class NightMusic extends BaseMusic {
	
	private float cx;
	private float cy;
	private PageLayer cpageLayer;
	private NightButton nightButton;
	
	@Override
	public int getIcon() {
		return R.drawable.icon_night;
	}

	public NightMusic(PageLayer layer, float x, float y) {
		this.mediaPlayer = MediaPlayer.create(this.activity, R.raw.night_two);
		this.cpageLayer = layer;
		this.cx = x;
		this.cy = y;
		this.drawMusicButton();
	}

	public void reDrawMusicButton() {
		// Only the button node is removed before a new button is built at the stored position.
		this.cpageLayer.removeChild(this.nightButton.getButton(), true);
		this.drawMusicButton();
	}

	public void drawMusicButton() {
		// While the track is audible, the pressed image is passed as the normal one, so the button
		// shows as lit.
		if (this.bIsPlaying && !this.bIsPaused) {
			this.nightButton = new NightButton(R.drawable.page_btn_night_p,
					R.drawable.page_btn_night_n, this.cpageLayer,
					this.cx, this.cy, "onMNightBtnClicked");
		} else {
			this.nightButton = new NightButton(R.drawable.page_btn_night_n,
					R.drawable.page_btn_night_p, this.cpageLayer,
					this.cx, this.cy, "onMNightBtnClicked");
		}
	}

	public void shakeButton(){
		if (this.bIsPlaying && !this.bIsPaused ) {
			nightButton.runShake();
		}
	}

}
