/*
 * Forest ambience: plays the forest raw resource and draws its button on a PageLayer at a fixed
 * position, redrawing it to match the play state. Clicks go to onMForestBtnClicked on that layer.
 */
package cn.pelvatec.sleeping.music;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.page.PageLayer;

public class ForestMusic extends BaseMusic {
	
	private float cx;
	private float cy;
	private PageLayer cpageLayer;
	private ForestButton forestButton;

	@Override
	public int getIcon() {
		return R.drawable.icon_forest;
	}

	public ForestMusic(PageLayer layer, float x, float y) {
		this.mediaPlayer = MediaPlayer.create(this.activity, R.raw.forest);
		this.cpageLayer = layer;
		this.cx = x;
		this.cy = y;
		this.drawMusicButton();
	}
	
	public void reDrawMusicButton() {
		// Only the button node is removed before a new button is built at the stored position.
		this.cpageLayer.removeChild(this.forestButton.getButton(), true);
		this.drawMusicButton();
	}
	
	public void drawMusicButton() {
		// While the track is audible, the pressed image is passed as the normal one, so the button
		// shows as lit.
		if (this.bIsPlaying && !this.bIsPaused) {
			this.forestButton = new ForestButton(R.drawable.page_btn_forest_p,R.drawable.page_btn_forest_n, this.cpageLayer, this.cx,
					this.cy, "onMForestBtnClicked");
		} else {
			this.forestButton = new ForestButton(R.drawable.page_btn_forest_n,R.drawable.page_btn_forest_p, this.cpageLayer, this.cx,
					this.cy, "onMForestBtnClicked");
		}
	}
	
	public void shakeButton(){
		if (this.bIsPlaying && !this.bIsPaused ) {
			this.forestButton.runShake();
		}
	}
}
