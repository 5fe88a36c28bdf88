/*
 * Ties one downloadable sound to a single on-screen button that shows whether its file is on disk.
 * The constructor sets the paths and position, then createMusic draws either a play button or a
 * download button. The download callbacks show progress, then remove the current button from the
 * layer before drawing its replacement.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class CampfireMusic  extends BaseMusic implements MusicDownloadInterface{
	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private CampfireButton campfireButton;
	/**
	 * createMusic passes this value to checkFileIsComplete, and a file that fails that check
	 * counts as not downloaded.
	 */
	private static long FILESIZE = 1542306l;
	private String path;
	private String downloadPath;
	public CampfireMusic(PageLayer inlayer,float inx,float iny){
		super();
		// Starts true so that a missing or incomplete file still leaves the sound marked for
		// download after createMusic runs.
		shouldDownload = true;
		path = basePath + "campfire.mp3";
		downloadPath = baseDownloadPath + "campfire.mp3";
		cpageLayer = inlayer;
		cx = inx;
		cy = iny;
		createMusic();
	}
	public void createMusic() {
		// Both checks must pass; otherwise the download button is drawn and shouldDownload keeps
		// whatever value it had.
		if(FileOp.checkFileExists(path) && FileOp.checkFileIsComplete(path, CampfireMusic.FILESIZE))
		{
			shouldDownload = false;
			mediaPlayer = new MediaPlayer();
			 try {
				// Only the data source is set here; any of these exceptions is printed and
				// swallowed, and the play button is drawn anyway.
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
		campfireButton = new CampfireButton(R.drawable.page_btn_campfire_n,
				R.drawable.page_btn_campfire_p,	cpageLayer, cx, cy,
				"onMCampfireDLBtnClicked");	
		campfireButton. drawDownLoadIcon(cx, cy);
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
		// The old node is removed first because createMusic overwrites campfireButton and would
		// lose the reference to it.
		cpageLayer.removeChild(campfireButton.getButton(), true);
		campfireButton.removeDownloadProgress();
		createMusic();
	}
	@Override
	public void drawDownloadProgress(float prog) {
		// Touch stays off until reCreateDownloadButton or downloadFailed replaces this button.
		campfireButton.getButton().setTouchEnabled(false);
		campfireButton.drawDownloadProgress(cx, cy, prog);
	}
	@Override
	public void reDrawDownloadProgress(float prog) {
		// Only updates the progress that drawDownloadProgress started; the touch state is left as
		// it is.
		campfireButton.reDrawProgress(cx, cy, prog);
	}
	@Override
	public void downloadFailed() {
		cpageLayer.removeChild(campfireButton.getButton(), true);
		campfireButton.removeDownloadProgress();

		drawDownloadButton();
	}
	public void reDrawMusicButton() {
		cpageLayer.removeChild(campfireButton.getButton(), true);	
		drawMusicButton();
	}
	public void drawMusicButton() {
		// While playing and not paused, the _p and _n images are passed in swapped order, so the
		// first image follows the play state.
		if(this.bIsPlaying && !this.bIsPaused)
		{
			this.campfireButton = new CampfireButton(
					R.drawable.page_btn_campfire_p,
					R.drawable.page_btn_campfire_n, 
					cpageLayer, 
					cx, 
					cy,
					"onMCampfireBtnClicked");			
		}
		else
		{
			this.campfireButton = new CampfireButton(
					R.drawable.page_btn_campfire_n,
					R.drawable.page_btn_campfire_p, 
					cpageLayer, 
					cx, 
					cy,
					"onMCampfireBtnClicked");
		}
	}
	public void shakeButton() {
		// The shouldDownload test stops a download button from shaking even when the play flags
		// are set.
		if(this.bIsPlaying && !this.bIsPaused && ! shouldDownload)
			campfireButton.runShake();
	}
	@Override
	public int getIcon() {
		return R.drawable.icon_campfire;
	}

}
