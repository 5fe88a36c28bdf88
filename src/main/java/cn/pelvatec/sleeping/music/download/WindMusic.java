/*
 * Keeps the wind track's page button in step with whether wind.mp3 is present and complete. The
 * constructor calls createMusic, which either prepares a MediaPlayer source and draws the music
 * button, or draws a download button. reCreateDownloadButton reruns createMusic after a download.
 * The progress and failure callbacks draw on windButton, and each draw method replaces that field.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class WindMusic extends BaseMusic implements MusicDownloadInterface{
	private WindButton windButton;
	private String path, downloadPath;
	/**
	 * Expected size in bytes of wind.mp3, checked by FileOp.checkFileIsComplete together with
	 * path.
	 */
	private static long FILESIZE = 334304;

	private PageLayer cpageLayer;
	private float cx, cy;

	public WindMusic(PageLayer pageLayer, float cx, float cy) {
		// Cleared only by createMusic on a complete file or by setShouldDownload.
		this.shouldDownload = true;
		this.path = BaseMusic.basePath + "wind.mp3";
		this.downloadPath = BaseMusic.baseDownloadPath + "wind.mp3";
		
		this.cpageLayer = pageLayer;
		this.cx = cx;
		this.cy = cy;
		createMusic();
	}

	public void reDrawMusicButton() {
		// Removal uses the current windButton before drawMusicButton overwrites it with a button
		// drawn for the present play state.
		cpageLayer.removeChild(windButton.getButton(), true);
		drawMusicButton();
	}

	public void drawMusicButton() {
		// Playing and unpaused swaps the drawable order, putting page_btn_wind_p first.
		if (bIsPlaying == true && bIsPaused == false) {
			windButton = new WindButton(R.drawable.page_btn_wind_p,
					R.drawable.page_btn_wind_n, cpageLayer, cx, cy,
					"onMWindBtnClicked");
		} else {
			windButton = new WindButton(R.drawable.page_btn_wind_n,
					R.drawable.page_btn_wind_p, cpageLayer, cx, cy,
					"onMWindBtnClicked");
		}
	}

	public void drawDownloadButton() {
		windButton = new WindButton(R.drawable.page_btn_wind_n,
				R.drawable.page_btn_wind_p, cpageLayer, cx, cy,
				"onMWindDLBtnClicked");
		windButton.drawDownLoadIcon(cx, cy);
	}
	
	public void shakeButton() {
		// Only a playing, unpaused track with a complete file is shaken.
		if (bIsPlaying == true && bIsPaused == false && shouldDownload == false) {
			windButton.runShake();
		}
	}
	
	@Override
	public int getIcon() {
		return R.drawable.icon_wind;
	}

	@Override
	public String getDownloadPath() {
		return downloadPath;
	}

	@Override
	public void setShouldDownload(boolean shouldDownload) {
		this.shouldDownload = shouldDownload;
	}
	
	public void createMusic() {
		if (FileOp.checkFileExists(path)
				&& FileOp.checkFileIsComplete(path, FILESIZE)) {
			this.shouldDownload = false;

			mediaPlayer = new MediaPlayer();

			// Errors from setDataSource are printed, and the music button is drawn anyway.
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

	@Override
	public void reCreateDownloadButton() {
		// The old button is removed before createMusic reassigns windButton. The file is then
		// tested again to pick the music or download button.
		cpageLayer.removeChild(windButton.getButton(), true);
		windButton.removeDownloadProgress();
		createMusic();
	}

	@Override
	public void drawDownloadProgress(float fProgress) {
		// Turns touch off on the current button while progress is drawn; replacing the button is
		// the only way out shown here.
		windButton.getButton().setTouchEnabled(false);
		windButton.drawDownloadProgress(cx, cy, fProgress);
	}

	@Override
	public void reDrawDownloadProgress(float fProgress) {
		windButton.reDrawProgress(cx, cy, fProgress);
	}

	@Override
	public void downloadFailed() {
		// Unlike reCreateDownloadButton, this rebuilds the download button directly without
		// re-testing the file.
		cpageLayer.removeChild(windButton.getButton(), true);
		windButton.removeDownloadProgress();
		drawDownloadButton();
	}
	
}
