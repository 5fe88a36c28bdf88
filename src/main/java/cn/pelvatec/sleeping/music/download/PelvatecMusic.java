/*
 * Handles a downloadable pelvatec track and the one button that represents it on the page layer.
 * The file is looked up at basePath plus pelvatec.mp3 and must pass a size check against FILESIZE.
 * If the file is complete, createMusic sets shouldDownload false, creates the MediaPlayer and
 * draws the play button. Otherwise it draws a download button with an icon, which the progress
 * methods disable and overlay with a bar. reCreateDownloadButton removes the button and bar and
 * checks the file again. downloadFailed removes them and draws the download button directly.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class PelvatecMusic extends BaseMusic implements MusicDownloadInterface {

	// file absolute path
	private String path;
	private String downloadPath;
	/**
	 * Byte count given to FileOp.checkFileIsComplete; a pelvatec.mp3 at path that does not pass
	 * this check sends createMusic to the download branch.
	 */
	private static long FILESIZE = 721815;
	
	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private PelvatecButton pelvatecButton;

	public PelvatecMusic(PageLayer layer, float x, float y) {
		shouldDownload = true;
		path = basePath + "pelvatec.mp3";
		downloadPath = baseDownloadPath + "pelvatec.mp3";
		cpageLayer = layer;
		cx = x;
		cy = y;

		createMusic();
	}

	public void createMusic() {
		// Both checks must pass. A present but incomplete file takes the download branch just like
		// a missing one, and shouldDownload keeps its earlier value.
		if (FileOp.checkFileExists(path)
				&& FileOp.checkFileIsComplete(path, FILESIZE)) {
			shouldDownload = false;
			mediaPlayer = new MediaPlayer();
			try {
				// The player is given only the local path; errors are printed and the play button
				// is still drawn afterwards.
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
		pelvatecButton = new PelvatecButton(R.drawable.page_btn_pelvatec_n,
				R.drawable.page_btn_pelvatec_p, cpageLayer, cx, cy,
				"onMPelvatecDLBtnClicked");
		pelvatecButton.drawDownLoadIcon(cx, cy);
	}

	public String getDownloadPath() {
		return downloadPath;
	}
	
	public void setShouldDownload(boolean d) {
		shouldDownload = d;
	}
	
	/**
	 * Removes the current button and any progress bar first, since createMusic always adds a new
	 * button without removing the old one.
	 */
	public void reCreateDownloadButton() {
		// redraw Music, remove
		cpageLayer.removeChild(pelvatecButton.getButton(), true);
		pelvatecButton.removeDownloadProgress();

		createMusic();
	}

	public void drawDownloadProgress(float value) {
		pelvatecButton.getButton().setTouchEnabled(false);
		pelvatecButton.drawDownloadProgress(cx, cy, value);
	}
	
	public void reDrawDownloadProgress(float value) {
		pelvatecButton.reDrawProgress(cx, cy, value);
	}
	
	public void downloadFailed() {
		cpageLayer.removeChild(pelvatecButton.getButton(), true);
		pelvatecButton.removeDownloadProgress();
		drawDownloadButton();
	}

	/**
	 * Only meaningful after the play form is in place; if called in the download form, the
	 * download button is replaced by a play button without any file check.
	 */
	public void reDrawMusicButton() {
		cpageLayer.removeChild(pelvatecButton.getButton(), true);

		drawMusicButton();
	}

	public void drawMusicButton() {
		if (bIsPlaying == true && bIsPaused == false) {
			pelvatecButton = new PelvatecButton(R.drawable.page_btn_pelvatec_p,
					R.drawable.page_btn_pelvatec_n, cpageLayer, cx, cy,
					"onMPelvatecBtnClicked");
		} else {
			pelvatecButton = new PelvatecButton(R.drawable.page_btn_pelvatec_n,
					R.drawable.page_btn_pelvatec_p, cpageLayer, cx, cy,
					"onMPelvatecBtnClicked");
		}
	}

	public void shakeButton() {

		// Requires playing, not paused, and shouldDownload false, so a track still in its download
		// form is never shaken.
		if (bIsPlaying == true && bIsPaused == false && shouldDownload == false) {
			pelvatecButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_pelvatec;
	}
}
