/*
 * Controls the tibet track's button on a PageLayer, switching between a download state and a
 * playable state. createMusic checks tibet.mp3 at path against FILESIZE. If the file passes, it
 * clears shouldDownload, builds a MediaPlayer on the file and draws the music button; otherwise it
 * draws the download button. The MusicDownloadInterface methods draw progress, handle failure and
 * call createMusic again after a download, all through the shared tibetButton field.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class TibetMusic extends BaseMusic implements MusicDownloadInterface {
	
	private TibetButton tibetButton;
	private String path, downloadPath;
	/**
	 * Byte count the local tibet file must match, as judged by FileOp.checkFileIsComplete, before
	 * it is used for playback.
	 */
	private static long FILESIZE = 2252415;
	
	private PageLayer cpageLayer;
	private float cx,cy;
	
	public TibetMusic(PageLayer pageLayer,float cx,float cy) {
		// True until a complete local file is found or setShouldDownload says otherwise.
		this.shouldDownload = true;
		this.path = BaseMusic.basePath + "tibet.mp3";
		this.downloadPath = BaseMusic.baseDownloadPath + "tibet.mp3";
		
		this.cpageLayer = pageLayer;
		this.cx = cx;
		this.cy = cy;
		createMusic();
	}
	
	public void createMusic() {
		if(FileOp.checkFileExists(path) && FileOp.checkFileIsComplete(path,FILESIZE))
		{
			this.shouldDownload = false;
			
			mediaPlayer = new MediaPlayer();
			
			// setDataSource failures are printed only, and the music button is drawn regardless.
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
		}
		else
		{
			drawDownloadButton();
		}
	}

	public void drawDownloadButton() {
		tibetButton = new TibetButton(R.drawable.page_btn_tibet_n,
				R.drawable.page_btn_tibet_p, cpageLayer, cx, cy,
				"onMTibetDLBtnClicked");
		tibetButton.drawDownLoadIcon(cx, cy);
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
		// Removal must use tibetButton before createMusic reassigns it. The recheck then shows the
		// music button for a complete file, or the download button again.
		cpageLayer.removeChild(tibetButton.getButton(), true);
		tibetButton.removeDownloadProgress();
		createMusic();
	}

	@Override
	public void drawDownloadProgress(float fProgress) {
		// Touch is turned off on the download button while progress shows; it is not turned back
		// on here.
		tibetButton.getButton().setTouchEnabled(false);
		tibetButton.drawDownloadProgress(cx, cy, fProgress);
	}

	@Override
	public void reDrawDownloadProgress(float fProgress) {
		tibetButton.reDrawProgress(cx, cy, fProgress);
	}

	@Override
	public void downloadFailed() {
		cpageLayer.removeChild(tibetButton.getButton(), true);
		tibetButton.removeDownloadProgress();
		drawDownloadButton();
	}
	
	public void reDrawMusicButton() {
		// Removes the current button, then builds a new one whose images follow bIsPlaying and
		// bIsPaused.
		cpageLayer.removeChild(tibetButton.getButton(), true);
		drawMusicButton();
	}
	
	public void drawMusicButton() {
		// Playing and unpaused puts page_btn_tibet_p first and page_btn_tibet_n second, the
		// reverse of the idle order.
		if (bIsPlaying == true && bIsPaused == false) {
			tibetButton = new TibetButton(R.drawable.page_btn_tibet_p,
					R.drawable.page_btn_tibet_n, cpageLayer, cx, cy,
					"onMTibetBtnClicked");
		} else {
			tibetButton = new TibetButton(R.drawable.page_btn_tibet_n,
					R.drawable.page_btn_tibet_p, cpageLayer, cx, cy,
					"onMTibetBtnClicked");
		}

	}

	public void shakeButton() {
		// Shakes only a playing, unpaused track whose file was already found complete.
		if (bIsPlaying == true && bIsPaused == false && shouldDownload == false) {
			tibetButton.runShake();
		}
	}

	@Override
	public int getIcon() {
		return R.drawable.icon_tibet;
	}
}
