/*
 * Keeps the cricket sound's single button at cx, cy in line with whether cricket.mp3 is on disk.
 * The constructor fixes both paths, then createMusic builds the MediaPlayer and play button or
 * falls back to a download button. During a download the button is locked and overlaid with
 * progress, and after success or failure it is removed and rebuilt.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class CricketMusic  extends BaseMusic implements MusicDownloadInterface{
	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private CricketButton cricketButton;
	/**
	 * The value given to checkFileIsComplete; any file that fails the check keeps the sound in
	 * download mode.
	 */
	private static long FILESIZE = 139447l;
	private String path;
	private String downloadPath;
	public CricketMusic(PageLayer inlayer,float inx,float iny){
		super();
		// Defaults to needing a download; createMusic clears it only when the file exists and
		// passes the size check.
		shouldDownload = true;
		path = basePath + "cricket.mp3";
		downloadPath = baseDownloadPath + "cricket.mp3";
		cpageLayer = inlayer;
		cx = inx;
		cy = iny;
		createMusic();
	}
	public void createMusic() {
		if(FileOp.checkFileExists(path) && FileOp.checkFileIsComplete(path, CricketMusic.FILESIZE))
		{
			shouldDownload = false;
			mediaPlayer = new MediaPlayer();
			 try {
				// Only the data source is set; each caught exception is printed and the code
				// continues to drawMusicButton.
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
		cricketButton = new CricketButton(R.drawable.page_btn_cricket_n,
				R.drawable.page_btn_cricket_p,	cpageLayer, cx, cy,
				"onMCricketDLBtnClicked");	
		cricketButton. drawDownLoadIcon(cx, cy);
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
		// Removes the button before createMusic, which reassigns cricketButton for whichever
		// button it draws.
		cpageLayer.removeChild(cricketButton.getButton(), true);
		cricketButton.removeDownloadProgress();
		createMusic();
	}
	@Override
	public void drawDownloadProgress(float prog) {
		// Locks the button before drawing the first progress frame; later frames go through
		// reDrawDownloadProgress.
		cricketButton.getButton().setTouchEnabled(false);
		cricketButton.drawDownloadProgress(cx, cy, prog);
	}
	@Override
	public void reDrawDownloadProgress(float prog) {
		cricketButton.reDrawProgress(cx, cy, prog);
	}
	@Override
	public void downloadFailed() {
		cpageLayer.removeChild(cricketButton.getButton(), true);
		cricketButton.removeDownloadProgress();

		drawDownloadButton();
	}
	public void reDrawMusicButton() {
		// Removal comes first because the field is about to point at a new button.
		cpageLayer.removeChild(cricketButton.getButton(), true);	
		drawMusicButton();
	}
	public void drawMusicButton() {
		// Playing and not paused passes page_btn_cricket_p as the first image; paused or stopped
		// passes page_btn_cricket_n.
		if(this.bIsPlaying && !this.bIsPaused)
		{
			this.cricketButton = new CricketButton(
					R.drawable.page_btn_cricket_p,
					R.drawable.page_btn_cricket_n, 
					cpageLayer, 
					cx, 
					cy,
					"onMCricketBtnClicked");			
		}
		else
		{
			this.cricketButton = new CricketButton(
					R.drawable.page_btn_cricket_n,
					R.drawable.page_btn_cricket_p, 
					cpageLayer, 
					cx, 
					cy,
					"onMCricketBtnClicked");
		}
	}
	public void shakeButton() {
		// Skips the shake while the sound still needs a download.
		if(this.bIsPlaying && !this.bIsPaused && ! shouldDownload)
			cricketButton.runShake();
	}
	@Override
	public int getIcon() {
		return R.drawable.icon_cricket;
	}

}
