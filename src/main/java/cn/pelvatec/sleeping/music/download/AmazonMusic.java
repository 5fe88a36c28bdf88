/*
 * Handles a downloadable track whose button takes a download form or a play form depending on
 * whether the file at path exists and passes the size check. The constructor starts with
 * shouldDownload true, and createMusic then checks the file. A complete file gets a MediaPlayer
 * and the play button; otherwise a download button with its icon is drawn. During a download, the
 * progress methods draw a bar on that button. reCreateDownloadButton removes the bar and runs the
 * file check again, while downloadFailed restores the download button without checking.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class AmazonMusic extends BaseMusic implements MusicDownloadInterface {

	// file absolute path
	private String path;
	private String downloadPath;
	/**
	 * Expected byte count passed to FileOp.checkFileIsComplete; a file at path that fails this
	 * check is handled as not yet downloaded.
	 */
	private static long FILESIZE = 3711091;

	private PageLayer cpageLayer;
	private float cx;
	private float cy;

	private AmazonButton amazonButton;

	public AmazonMusic(PageLayer layer, float x, float y) {
		shouldDownload = true;
		path = basePath + "amazon.mp3";
		downloadPath = baseDownloadPath + "amazon.mp3";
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
				// Each failure is only printed, so the play button below is still drawn when the
				// data source could not be set.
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
		amazonButton = new AmazonButton(R.drawable.page_btn_amazon_n,
				R.drawable.page_btn_amazon_p, cpageLayer, cx, cy,
				"onMAmazonDLBtnClicked");
		amazonButton.drawDownLoadIcon(cx, cy);
	}

	public String getDownloadPath() {
		return downloadPath;
	}

	public void setShouldDownload(boolean d) {
		shouldDownload = d;
	}

	/**
	 * Because createMusic runs again here, a complete file now yields the play button, and a
	 * missing or short file yields the download button again.
	 */
	public void reCreateDownloadButton() {
		// redraw Music, remove
		cpageLayer.removeChild(amazonButton.getButton(), true);
		amazonButton.removeDownloadProgress();

		createMusic();
	}

	public void drawDownloadProgress(float value) {
		// Touch is turned off before the bar is drawn, so the download button cannot start a
		// second click while progress shows; a later redraw builds a fresh button.
		amazonButton.getButton().setTouchEnabled(false);
		amazonButton.drawDownloadProgress(cx, cy, value);
	}

	public void reDrawDownloadProgress(float value) {
		amazonButton.reDrawProgress(cx, cy, value);
	}

	public void downloadFailed() {
		cpageLayer.removeChild(amazonButton.getButton(), true);
		amazonButton.removeDownloadProgress();
		drawDownloadButton();
	}

	public void reDrawMusicButton() {
		cpageLayer.removeChild(amazonButton.getButton(), true);

		drawMusicButton();
	}

	public void drawMusicButton() {
		if (bIsPlaying == true && bIsPaused == false) {
			amazonButton = new AmazonButton(R.drawable.page_btn_amazon_p,
					R.drawable.page_btn_amazon_n, cpageLayer, cx, cy,
					"onMAmazonBtnClicked");
		} else {
			amazonButton = new AmazonButton(R.drawable.page_btn_amazon_n,
					R.drawable.page_btn_amazon_p, cpageLayer, cx, cy,
					"onMAmazonBtnClicked");
		}
	}

	public void shakeButton() {

		// Beyond playing and not paused, this also requires shouldDownload false, which only
		// createMusic sets after finding a complete file or setShouldDownload sets directly.
		if (bIsPlaying == true && bIsPaused == false && shouldDownload == false) {
			amazonButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_amazon;
	}
}
