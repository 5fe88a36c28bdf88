/*
 * Shows the piano track on a PageLayer as one of two buttons. A download button appears while the
 * local piano.mp3 is missing or incomplete, and a music button backed by a MediaPlayer appears
 * once it is complete. createMusic picks between them and runs again after a download ends. The
 * MusicDownloadInterface callbacks draw progress on whichever pianoButton is current. Each draw
 * replaces pianoButton, so the old button has to be taken off the page through that field before a
 * new one is built.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class PianoMusic extends BaseMusic implements MusicDownloadInterface {

	private PianoButton pianoButton;
	private String path, downloadPath;
	/**
	 * Expected byte count of the piano file, handed with path to FileOp.checkFileIsComplete to
	 * decide whether the file counts as complete.
	 */
	private static long FILESIZE = 497403;

	private PageLayer cpageLayer;
	private float cx, cy;

	public PianoMusic(PageLayer pageLayer, float cx, float cy) {
		// Starts as true and is cleared only when createMusic finds a complete file, or when
		// setShouldDownload clears it.
		this.shouldDownload = true;
		this.path = BaseMusic.basePath + "piano.mp3";
		this.downloadPath = BaseMusic.baseDownloadPath + "piano.mp3";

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

			// Errors from setDataSource are only printed, and the music button is still drawn
			// afterwards.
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
		pianoButton = new PianoButton(R.drawable.page_btn_piano_n,
				R.drawable.page_btn_piano_p, cpageLayer, cx, cy,
				"onMPianoDLBtnClicked");
		pianoButton.drawDownLoadIcon(cx, cy);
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
		// The old button is removed first because createMusic overwrites pianoButton. The file
		// check then runs again, so a finished download brings up the music button and an
		// incomplete file brings back the download button.
		cpageLayer.removeChild(pianoButton.getButton(), true);
		pianoButton.removeDownloadProgress();
		createMusic();
	}

	@Override
	public void drawDownloadProgress(float fProgress) {
		// Touch stays off on this button while progress is shown, until reCreateDownloadButton or
		// downloadFailed removes it and builds a new one.
		pianoButton.getButton().setTouchEnabled(false);
		pianoButton.drawDownloadProgress(cx, cy, fProgress);
	}

	@Override
	public void reDrawDownloadProgress(float fProgress) {
		pianoButton.reDrawProgress(cx, cy, fProgress);
	}

	@Override
	public void downloadFailed() {
		cpageLayer.removeChild(pianoButton.getButton(), true);
		pianoButton.removeDownloadProgress();
		drawDownloadButton();
	}

	public void reDrawMusicButton() {
		cpageLayer.removeChild(pianoButton.getButton(), true);
		drawMusicButton();
	}

	public void drawMusicButton() {
		// While playing and not paused, the drawables are passed in swapped order with
		// page_btn_piano_p first, so the playing state uses the other image.
		if (bIsPlaying == true && bIsPaused == false) {
			pianoButton = new PianoButton(R.drawable.page_btn_piano_p,
					R.drawable.page_btn_piano_n, cpageLayer, cx, cy,
					"onMPianoBtnClicked");
		} else {
			pianoButton = new PianoButton(R.drawable.page_btn_piano_n,
					R.drawable.page_btn_piano_p, cpageLayer, cx, cy,
					"onMPianoBtnClicked");
		}

	}

	public void shakeButton() {
		// Shakes only while the track is playing unpaused and its file was found complete.
		if (bIsPlaying == true && bIsPaused == false && shouldDownload == false) {
			pianoButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_piano;
	}
}
