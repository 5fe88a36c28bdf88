/*
 * Manages the cave sound and its one button at cx, cy, switching between a play button and a
 * download button. createMusic decides which button to draw from the state of the local file. The
 * download callbacks lock the button, draw progress, and then rebuild the button through
 * createMusic or drawDownloadButton.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class CaveMusic extends BaseMusic implements MusicDownloadInterface{
	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private CaveButton caveButton;
	/**
	 * Passed to checkFileIsComplete; a cave.mp3 that fails that check is treated as absent.
	 */
	private static long FILESIZE = 26964l;
	private String path;
	private String downloadPath;
	public CaveMusic(PageLayer inlayer,float inx,float iny){
		super();
		// Set before createMusic so that only a complete local file clears it.
		shouldDownload = true;
		path = basePath + "cave.mp3";
		downloadPath = baseDownloadPath + "cave.mp3";
		cpageLayer = inlayer;
		cx = inx;
		cy = iny;
		createMusic();
	}
	public void createMusic()
	{	
		if(FileOp.checkFileExists(path) && FileOp.checkFileIsComplete(path, FILESIZE))
		{	
			shouldDownload = false;
			mediaPlayer = new MediaPlayer();
			 try {
				// Failures are only printed, and drawMusicButton still runs, so a play button can
				// appear without a usable source.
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
	public void reDrawMusicButton(){
		

		// Removal has to come first, since drawMusicButton replaces caveButton with a new object.
		cpageLayer.removeChild(caveButton.getButton(), true);	
		drawMusicButton();
	}
	public void drawMusicButton(){
		// Playing and not paused puts page_btn_cave_p first; any other state puts page_btn_cave_n
		// first.
		if(this.bIsPlaying && !this.bIsPaused)
		{
			this.caveButton = new CaveButton(
					R.drawable.page_btn_cave_p,
					R.drawable.page_btn_cave_n, 
					cpageLayer, 
					cx, 
					cy,
					"onMCaveBtnClicked");			
		}
		else
		{
			this.caveButton = new CaveButton(
					R.drawable.page_btn_cave_n,
					R.drawable.page_btn_cave_p, 
					cpageLayer, 
					cx, 
					cy,
					"onMCaveBtnClicked");
		}
	
}
	public void drawDownloadButton() {
		caveButton = new CaveButton(R.drawable.page_btn_cave_n,
				R.drawable.page_btn_cave_p,	cpageLayer, cx, cy,
				"onMCaveDLBtnClicked");	
		caveButton. drawDownLoadIcon(cx, cy);
	}
	public void shakeButton(){
		// A sound still waiting for download never shakes, whatever the play flags say.
		if(this.bIsPlaying && !this.bIsPaused && ! shouldDownload)
			caveButton.runShake();
	}
	@Override
	public int getIcon() {
		return R.drawable.icon_cave;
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
		// createMusic checks the file again, so a finished download gets a play button and a
		// failed check gets a new download button.
		cpageLayer.removeChild(caveButton.getButton(), true);
		caveButton.removeDownloadProgress();
		createMusic();
	}
	@Override
	public void drawDownloadProgress(float prog) {
		// Disabled on the current button only; the button that replaces it is a new object.
		caveButton.getButton().setTouchEnabled(false);
		caveButton.drawDownloadProgress(cx, cy, prog);
	}
	@Override
	public void reDrawDownloadProgress(float prog) {
		caveButton.reDrawProgress(cx, cy, prog);
	}
	@Override
	public void downloadFailed() {
		cpageLayer.removeChild(caveButton.getButton(), true);
		caveButton.removeDownloadProgress();

		drawDownloadButton();
	}
}
