/*
 * Handles a downloadable cabasa track and its single button on the page layer. The constructor
 * marks the track as needing download, builds the path under basePath and the download path under
 * baseDownloadPath, then calls createMusic. createMusic creates the MediaPlayer and play button
 * only when the file exists and passes the size check; otherwise it draws the download button and
 * icon. The progress, failure and recreate methods all work on whichever button was drawn last,
 * and they remove its node before drawing a replacement.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class CabasaMusic extends BaseMusic implements MusicDownloadInterface {

	// file absolute path
	private String path;
	private String downloadPath;
	/**
	 * Expected size of cabasa.mp3, handed to FileOp.checkFileIsComplete; a file that fails the
	 * check leads to the download button instead.
	 */
	private static long FILESIZE = 146501;
	
	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private CabasaButton cabasaButton;

	public CabasaMusic(PageLayer layer, float x, float y) {
		shouldDownload = true;
		path = basePath + "cabasa.mp3";
		downloadPath = baseDownloadPath + "cabasa.mp3";
		cpageLayer = layer;
		cx = x;
		cy = y;

		createMusic();
	}

	public void createMusic() {
		if (FileOp.checkFileExists(path)
				&& FileOp.checkFileIsComplete(path, FILESIZE)) {
			shouldDownload = false;
			mediaPlayer = new MediaPlayer();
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
		// The download form uses a separate selector with DL in its name and the drawables in
		// normal order, so a click goes to a different handler than the play button's.
		cabasaButton = new CabasaButton(R.drawable.page_btn_cabasa_n,
				R.drawable.page_btn_cabasa_p, cpageLayer, cx, cy,
				"onMCabasaDLBtnClicked");
		cabasaButton.drawDownLoadIcon(cx, cy);
	}

	public String getDownloadPath() {
		return downloadPath;
	}

	public void setShouldDownload(boolean d) {
		shouldDownload = d;
	}
	
	public void reCreateDownloadButton() {
		// redraw Music, remove
		cpageLayer.removeChild(cabasaButton.getButton(), true);
		cabasaButton.removeDownloadProgress();

		createMusic();
	}

	/**
	 * Disables touch on the current download button, then draws the bar at the button position
	 * with the given value; reDrawDownloadProgress only updates that bar.
	 */
	public void drawDownloadProgress(float value) {
		cabasaButton.getButton().setTouchEnabled(false);
		cabasaButton.drawDownloadProgress(cx, cy, value);
	}
	
	public void reDrawDownloadProgress(float value) {
		cabasaButton.reDrawProgress(cx, cy, value);
	}
	
	/**
	 * The button is rebuilt without a new file check, and shouldDownload stays as it was, so the
	 * track remains in its download form.
	 */
	public void downloadFailed() {
		cpageLayer.removeChild(cabasaButton.getButton(), true);
		cabasaButton.removeDownloadProgress();
		drawDownloadButton();
	}

	public void reDrawMusicButton() {
		cpageLayer.removeChild(cabasaButton.getButton(), true);

		drawMusicButton();
	}

	public void drawMusicButton() {
		if (bIsPlaying == true && bIsPaused == false) {
			cabasaButton = new CabasaButton(R.drawable.page_btn_cabasa_p,
					R.drawable.page_btn_cabasa_n, cpageLayer, cx, cy,
					"onMCabasaBtnClicked");
		} else {
			cabasaButton = new CabasaButton(R.drawable.page_btn_cabasa_n,
					R.drawable.page_btn_cabasa_p, cpageLayer, cx, cy,
					"onMCabasaBtnClicked");
		}
	}

	public void shakeButton() {

		// Shakes only a playing, unpaused track whose file was found complete; a track still
		// needing download never shakes.
		if (bIsPlaying == true && bIsPaused == false && shouldDownload == false) {
			cabasaButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_cabasa;
	}
}
