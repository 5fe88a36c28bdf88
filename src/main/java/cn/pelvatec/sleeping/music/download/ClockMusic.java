/*
 * Shows the clock sound as one button at cx, cy, which is either a play button or a download
 * button depending on the local file. createMusic makes that choice and sets up the MediaPlayer
 * when the file passes the size check. The download callbacks swap the button, always removing the
 * old node from cpageLayer before a new one is built.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class ClockMusic  extends BaseMusic implements MusicDownloadInterface{
	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private ClockButton clockButton;
	/**
	 * createMusic checks clock.mp3 against this with checkFileIsComplete before using it.
	 */
	private static long FILESIZE = 51637l;
	private String path;
	private String downloadPath;
	public ClockMusic(PageLayer inlayer,float inx,float iny){
		super();
		// Stays true unless createMusic finds a complete file, so the download state is the
		// default.
		shouldDownload = true;
		path = basePath + "clock.mp3";
		downloadPath = baseDownloadPath + "clock.mp3";
		cpageLayer = inlayer;
		cx = inx;
		cy = iny;
		createMusic();
	}
	public void reDrawMusicButton(){
		

		// The node must leave the layer before drawMusicButton overwrites clockButton, or the old
		// button would stay on screen without a reference.
		cpageLayer.removeChild(clockButton.getButton(), true);	
		drawMusicButton();
	}
	public void drawMusicButton(){
		// When playing and not paused, the pressed image is passed first and the normal image
		// second, the reverse of the idle order.
		if(this.bIsPlaying && !this.bIsPaused)
		{
			this.clockButton = new ClockButton(
					R.drawable.page_btn_clock_p,
					R.drawable.page_btn_clock_n, 
					cpageLayer, 
					cx, 
					cy,
					"onMClockBtnClicked");			
		}
		else
		{
			this.clockButton = new ClockButton(
					R.drawable.page_btn_clock_n,
					R.drawable.page_btn_clock_p, 
					cpageLayer, 
					cx, 
					cy,
					"onMClockBtnClicked");
		}
	
}
	public void createMusic() {
		if(FileOp.checkFileExists(path) && FileOp.checkFileIsComplete(path, ClockMusic.FILESIZE))
		{
			shouldDownload = false;
			mediaPlayer = new MediaPlayer();
			 try {
				// Exceptions here are printed and ignored; the play button is drawn whether or not
				// the source was accepted.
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
		clockButton = new ClockButton(R.drawable.page_btn_clock_n,
				R.drawable.page_btn_clock_p,	cpageLayer, cx, cy,
				"onMClockDLBtnClicked");	
		clockButton. drawDownLoadIcon(cx, cy);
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
		cpageLayer.removeChild(clockButton.getButton(), true);
		clockButton.removeDownloadProgress();
		// Checks the file again after cleanup, so the outcome of the download decides which button
		// appears.
		createMusic();
	}
	@Override
	public void drawDownloadProgress(float prog) {
		clockButton.getButton().setTouchEnabled(false);
		clockButton.drawDownloadProgress(cx, cy, prog);
	}
	@Override
	public void reDrawDownloadProgress(float prog) {
		clockButton.reDrawProgress(cx, cy, prog);
	}
	@Override
	public void downloadFailed() {
		cpageLayer.removeChild(clockButton.getButton(), true);
		clockButton.removeDownloadProgress();

		// Draws a fresh download button at the same position once the old button and its progress
		// are gone.
		drawDownloadButton();
	}
	public void shakeButton() {
		// Needs both the play flags and a downloaded file; otherwise nothing happens.
		if(this.bIsPlaying && !this.bIsPaused && ! shouldDownload)
			clockButton.runShake();
		
	}
	@Override
	public int getIcon() {
		return R.drawable.icon_clock;
	}
}
