/*
 * Represents the flute sound on the page as one button at cx, cy, either a play button or a
 * download button. createMusic chooses between them from the local file and prepares the
 * MediaPlayer source when the file is complete. The download callbacks lock the button, draw
 * progress, and then remove and rebuild it through createMusic or drawDownloadButton.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class FluteMusic extends BaseMusic implements MusicDownloadInterface{
	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private FluteButton fluteButton;
	/**
	 * Compared by checkFileIsComplete in createMusic; a flute.mp3 that fails the comparison is not
	 * used.
	 */
	private static long FILESIZE = 391712l;
	private String path;
	private String downloadPath;
	public FluteMusic(PageLayer inlayer,float inx,float iny){
		super();
		// True until createMusic confirms a complete file; setShouldDownload can also change it
		// from download code.
		shouldDownload = true;
		path = basePath + "flute.mp3";
		downloadPath = baseDownloadPath + "flute.mp3";
		cpageLayer = inlayer;
		cx = inx;
		cy = iny;
		createMusic();
	}
	public void createMusic() {
		if(FileOp.checkFileExists(path) && FileOp.checkFileIsComplete(path, FluteMusic.FILESIZE))
		{
			shouldDownload = false;
			mediaPlayer = new MediaPlayer();
			 try {
				// Errors from the source are printed and skipped, and the play button is still
				// drawn.
				mediaPlayer.setDataSource(path);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			drawMusicButton();
		}
		else
			drawDownloadButton();
	}
	public void drawDownloadButton() {
		fluteButton = new FluteButton(R.drawable.page_btn_flute_n,
				R.drawable.page_btn_flute_p,	cpageLayer, cx, cy,
				"onMFluteDLBtnClicked");	
		fluteButton. drawDownLoadIcon(cx, cy);
	}
	@Override
	public String getDownloadPath() {
		return downloadPath;
	}
	@Override
	public void setShouldDownload(boolean isdl) {
		shouldDownload = isdl;
	}
	@Override
	public void reCreateDownloadButton() {
		cpageLayer.removeChild(fluteButton.getButton(), true);
		fluteButton.removeDownloadProgress();
		// Runs the file check again, so the same method covers both the downloaded and the
		// still-missing cases.
		createMusic();
	}
	@Override
	public void drawDownloadProgress(float prog) {
		fluteButton.getButton().setTouchEnabled(false);
		fluteButton.drawDownloadProgress(cx, cy, prog);
	}
	@Override
	public void reDrawDownloadProgress(float prog) {
		fluteButton.reDrawProgress(cx, cy, prog);
	}
	@Override
	public void downloadFailed() {
		// The node leaves the layer before drawDownloadButton assigns a new fluteButton.
		cpageLayer.removeChild(fluteButton.getButton(), true);
		fluteButton.removeDownloadProgress();

		drawDownloadButton();
	}
	public void reDrawMusicButton() {
		cpageLayer.removeChild(fluteButton.getButton(), true);	
		drawMusicButton();
	}
	public void drawMusicButton() {
	
		// Playing and not paused swaps the _p and _n images, so the first argument tracks the play
		// state.
		if(this.bIsPlaying && !this.bIsPaused)
		{
			this.fluteButton = new FluteButton(
					R.drawable.page_btn_flute_p,
					R.drawable.page_btn_flute_n, 
					cpageLayer, 
					cx, 
					cy,
					"onMFluteBtnClicked");			
		}
		else
		{
			this.fluteButton = new FluteButton(
					R.drawable.page_btn_flute_n,
					R.drawable.page_btn_flute_p, 
					cpageLayer, 
					cx, 
					cy,
					"onMFluteBtnClicked");
		}
	}
	public void shakeButton() {
		// All three conditions must hold, so a sound that still needs a download never shakes.
		if(this.bIsPlaying && !this.bIsPaused && ! shouldDownload)
			fluteButton.runShake();
	}
	@Override
	public int getIcon() {
		return R.drawable.icon_flute;
	}

}
