/*
 * Manages the wind-ring track, stored as bells.mp3, and its button on a PageLayer. Until the file
 * at path exists and passes the size check, it shows a download button. After that it builds a
 * MediaPlayer on the file and shows a music button. createMusic makes that choice at construction
 * and again through reCreateDownloadButton after a download. All drawing and removal goes through
 * windringButton, which each draw method replaces.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class WindringMusic extends BaseMusic implements MusicDownloadInterface{
	private WindringButton windringButton;
	private String path, downloadPath;
	/**
	 * Byte count bells.mp3 must satisfy in FileOp.checkFileIsComplete before the track becomes
	 * playable.
	 */
	private static long FILESIZE = 200895;

	private PageLayer cpageLayer;
	private float cx, cy;

	public WindringMusic(PageLayer pageLayer, float cx, float cy) {
		// Stays true until a complete file is found or setShouldDownload changes it.
		this.shouldDownload = true;
		this.path = BaseMusic.basePath + "bells.mp3";
		this.downloadPath = BaseMusic.baseDownloadPath + "bells.mp3";
		
		this.cpageLayer = pageLayer;
		this.cx = cx;
		this.cy = cy;
		createMusic();
	}
	
	public void reDrawMusicButton() {
		// Takes the current button off the page, then draws a fresh one matching bIsPlaying and
		// bIsPaused.
		cpageLayer.removeChild(windringButton.getButton(), true);
		drawMusicButton();
	}

	public void drawMusicButton() {
		// Playing and unpaused passes page_btn_windring_p first, reversing the idle image order.
		if (bIsPlaying == true && bIsPaused == false) {
			windringButton = new WindringButton(R.drawable.page_btn_windring_p,
					R.drawable.page_btn_windring_n, cpageLayer, cx, cy,
					"onMWindringBtnClicked");
		} else {
			windringButton = new WindringButton(R.drawable.page_btn_windring_n,
					R.drawable.page_btn_windring_p, cpageLayer, cx, cy,
					"onMWindringBtnClicked");
		}
	}
	
	public void createMusic() {
		if (FileOp.checkFileExists(path)
				&& FileOp.checkFileIsComplete(path, FILESIZE)) {
			this.shouldDownload = false;

			mediaPlayer = new MediaPlayer();

			// A failure here is printed, and drawMusicButton still runs.
			try {
				mediaPlayer.setDataSource(path);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			drawMusicButton();
		} else {
			drawDownloadButton();
		}
	}

	public void drawDownloadButton() {
		windringButton = new WindringButton(R.drawable.page_btn_windring_n,
				R.drawable.page_btn_windring_p, cpageLayer, cx, cy,
				"onMWindringDLBtnClicked");
		windringButton.drawDownLoadIcon(cx, cy);
	}

	@Override
	public String getDownloadPath() {
		return downloadPath;
	}

	@Override
	public void setShouldDownload(boolean shouldDownload) {
		this.shouldDownload = shouldDownload;
	}

	@Override
	public void reCreateDownloadButton() {
		// Removal must happen before createMusic replaces windringButton. The recheck then yields
		// the music button if the download completed, or the download button otherwise.
		cpageLayer.removeChild(windringButton.getButton(), true);
		windringButton.removeDownloadProgress();
		createMusic();
	}

	@Override
	public void drawDownloadProgress(float fProgress) {
		// Touch is switched off while progress shows; the button stays inert until downloadFailed
		// or reCreateDownloadButton removes it.
		windringButton.getButton().setTouchEnabled(false);
		windringButton.drawDownloadProgress(cx, cy, fProgress);
	}

	@Override
	public void reDrawDownloadProgress(float fProgress) {
		windringButton.reDrawProgress(cx, cy, fProgress);
	}

	@Override
	public void downloadFailed() {
		// Failure restores a download button directly, without checking the file again.
		cpageLayer.removeChild(windringButton.getButton(), true);
		windringButton.removeDownloadProgress();
		drawDownloadButton();
	}

	public void shakeButton() {
		// Shaking needs the track playing, not paused, and its file already found complete.
		if (bIsPlaying == true && bIsPaused == false && shouldDownload == false) {
			windringButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_windring;
	}
	
}
