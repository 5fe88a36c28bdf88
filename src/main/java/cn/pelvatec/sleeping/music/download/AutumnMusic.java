/*
 * Handles a downloadable autumn track whose button shows either a download form or a play form.
 * The choice is made in createMusic: when the file at path exists and passes the size check
 * against FILESIZE, a MediaPlayer is set up and the play button drawn; otherwise the download
 * button and icon are drawn. Progress calls draw and update a bar on the download button.
 * reCreateDownloadButton clears the button and bar and checks the file again. downloadFailed
 * clears them too but goes straight back to the download button.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class AutumnMusic extends BaseMusic implements MusicDownloadInterface {

	// file absolute path
	private String path;
	private String downloadPath;
	/**
	 * Size passed to FileOp.checkFileIsComplete together with path; the track counts as present
	 * only when the file exists and this check passes.
	 */
	private static long FILESIZE = 308662;

	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private AutumnButton autumnButton;

	public AutumnMusic(PageLayer layer, float x, float y) {
		shouldDownload = true;
		// The file is read from basePath, while getDownloadPath hands out the separate
		// baseDownloadPath location for the same file name.
		path = basePath + "autumn.mp3";
		downloadPath = baseDownloadPath + "autumn.mp3";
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
				// Exceptions here are only printed and drawMusicButton still runs, so the play
				// button can appear with no data source set.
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
		autumnButton = new AutumnButton(R.drawable.page_btn_autumn_n,
				R.drawable.page_btn_autumn_p, cpageLayer, cx, cy,
				"onMAutumnDLBtnClicked");
		autumnButton.drawDownLoadIcon(cx, cy);
	}

	public String getDownloadPath() {
		return downloadPath;
	}

	public void setShouldDownload(boolean d) {
		shouldDownload = d;
	}

	public void reCreateDownloadButton() {
		// redraw Music, remove
		cpageLayer.removeChild(autumnButton.getButton(), true);
		// The progress bar is removed along with the button, so the layer has no leftover bar when
		// createMusic draws the next button.
		autumnButton.removeDownloadProgress();

		createMusic();
	}

	public void drawDownloadProgress(float value) {
		autumnButton.getButton().setTouchEnabled(false);
		autumnButton.drawDownloadProgress(cx, cy, value);
	}

	public void reDrawDownloadProgress(float value) {
		autumnButton.reDrawProgress(cx, cy, value);
	}

	/**
	 * shouldDownload is left unchanged here, so shakeButton stays disabled for this track after a
	 * failure.
	 */
	public void downloadFailed() {
		cpageLayer.removeChild(autumnButton.getButton(), true);
		autumnButton.removeDownloadProgress();
		drawDownloadButton();
	}

	public void reDrawMusicButton() {
		cpageLayer.removeChild(autumnButton.getButton(), true);

		drawMusicButton();
	}

	public void drawMusicButton() {
		if (bIsPlaying == true && bIsPaused == false) {
			autumnButton = new AutumnButton(R.drawable.page_btn_autumn_p,
					R.drawable.page_btn_autumn_n, cpageLayer, cx, cy,
					"onMAutumnBtnClicked");
		} else {
			autumnButton = new AutumnButton(R.drawable.page_btn_autumn_n,
					R.drawable.page_btn_autumn_p, cpageLayer, cx, cy,
					"onMAutumnBtnClicked");
		}
	}

	public void shakeButton() {

		if (bIsPlaying == true && bIsPaused == false && shouldDownload == false) {
			autumnButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_autumn;
	}
}
