/*
 * Drives the temple track's button on a PageLayer. It shows a download button until temple.mp3
 * passes the existence and size checks, then a music button whose MediaPlayer reads that file. The
 * constructor stores the page and position and calls createMusic, which runs again through
 * reCreateDownloadButton when a download completes. Progress drawing, failure handling and redraws
 * all act on the templeButton field, which every draw method reassigns.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class TempleMusic extends BaseMusic implements MusicDownloadInterface {

	private TempleButton templeButton;
	private String path, downloadPath;
	/**
	 * Expected size in bytes; a file at path only leaves the download state when
	 * FileOp.checkFileIsComplete accepts it against this value.
	 */
	private static long FILESIZE = 1210860;

	private PageLayer cpageLayer;
	private float cx, cy;

	public TempleMusic(PageLayer pageLayer, float cx, float cy) {
		// Downloading is assumed needed until createMusic proves the file is complete.
		this.shouldDownload = true;
		this.path = BaseMusic.basePath + "temple.mp3";
		this.downloadPath = BaseMusic.baseDownloadPath + "temple.mp3";

		this.cpageLayer = pageLayer;
		this.cx = cx;
		this.cy = cy;
		createMusic();
	}

	public void createMusic() {
		if (FileOp.checkFileExists(path)
				&& FileOp.checkFileIsComplete(path, FILESIZE)) {
			this.shouldDownload = false;

			mediaPlayer = new MediaPlayer();

			// An exception here is printed and swallowed, and drawMusicButton still runs.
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
		templeButton = new TempleButton(R.drawable.page_btn_temple_n,
				R.drawable.page_btn_temple_p, cpageLayer, cx, cy,
				"onMTempleDLBtnClicked");
		templeButton.drawDownLoadIcon(cx, cy);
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
		// Takes the old button off the page before createMusic replaces templeButton, then
		// re-tests the file to choose between the music and download button.
		cpageLayer.removeChild(templeButton.getButton(), true);
		templeButton.removeDownloadProgress();
		createMusic();
	}

	@Override
	public void drawDownloadProgress(float fProgress) {
		// Disables touch on the current button so it stays inert while progress draws, until a
		// later removal replaces it.
		templeButton.getButton().setTouchEnabled(false);
		templeButton.drawDownloadProgress(cx, cy, fProgress);
	}

	@Override
	public void reDrawDownloadProgress(float fProgress) {
		templeButton.reDrawProgress(cx, cy, fProgress);
	}

	@Override
	public void downloadFailed() {
		cpageLayer.removeChild(templeButton.getButton(), true);
		templeButton.removeDownloadProgress();
		// Failure goes straight back to a download button without re-testing the file, unlike
		// reCreateDownloadButton.
		drawDownloadButton();
	}

	public void reDrawMusicButton() {
		cpageLayer.removeChild(templeButton.getButton(), true);
		drawMusicButton();
	}

	public void drawMusicButton() {
		// Playing and unpaused passes the pressed-named drawable first, swapping the two images
		// compared with the idle case.
		if (bIsPlaying == true && bIsPaused == false) {
			templeButton = new TempleButton(R.drawable.page_btn_temple_p,
					R.drawable.page_btn_temple_n, cpageLayer, cx, cy,
					"onMTempleBtnClicked");
		} else {
			templeButton = new TempleButton(R.drawable.page_btn_temple_n,
					R.drawable.page_btn_temple_p, cpageLayer, cx, cy,
					"onMTempleBtnClicked");
		}

	}

	public void shakeButton() {
		// No shake while paused, stopped, or still waiting on a download.
		if (bIsPlaying == true && bIsPaused == false && shouldDownload == false) {
			templeButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_temple;
	}
}
