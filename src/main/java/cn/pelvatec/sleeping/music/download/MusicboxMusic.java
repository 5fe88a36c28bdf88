/*
 * Controls the music box sound and its one button at cx, cy, switching between play and download
 * modes from the state of music_box.mp3 on disk. createMusic sets the MediaPlayer source and draws
 * a play button only when the file passes the size check. The download callbacks lock and annotate
 * the current button, and on completion or failure remove it and draw a replacement.
 */
package cn.pelvatec.sleeping.music.download;

import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.module.FileOp;
import cn.pelvatec.sleeping.music.BaseMusic;
import cn.pelvatec.sleeping.page.PageLayer;

import java.io.IOException;

public class MusicboxMusic  extends BaseMusic implements MusicDownloadInterface{
	private PageLayer cpageLayer;
	private float cx;
	private float cy;
	private MusicboxButton musicboxButton;
	/**
	 * Given to checkFileIsComplete together with path; a failed check means the download button is
	 * drawn.
	 */
	private static long FILESIZE = 403943l;
	private String path;
	private String downloadPath;
	public MusicboxMusic(PageLayer inlayer,float inx,float iny){
		super();
		// Set before createMusic so the download state holds unless a complete file is found.
		shouldDownload = true;
		path = basePath + "music_box.mp3";
		downloadPath = baseDownloadPath + "music_box.mp3";
		cpageLayer = inlayer;
		cx = inx;
		cy = iny;
		createMusic();
	}
	public void createMusic() {
		if(FileOp.checkFileExists(path) && FileOp.checkFileIsComplete(path, MusicboxMusic.FILESIZE))
		{
			shouldDownload = false;
			mediaPlayer = new MediaPlayer();
			 try {
				// A failure here is printed and swallowed; execution still reaches
				// drawMusicButton.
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
		musicboxButton = new MusicboxButton(R.drawable.page_btn_musicbox_n,
				R.drawable.page_btn_musicbox_p,	cpageLayer, cx, cy,
				"onMMusicboxDLBtnClicked");	
		musicboxButton. drawDownLoadIcon(cx, cy);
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
		// The old node is removed before createMusic, which would otherwise overwrite
		// musicboxButton while the node is still shown.
		cpageLayer.removeChild(musicboxButton.getButton(), true);
		musicboxButton.removeDownloadProgress();
		createMusic();
	}
	@Override
	public void drawDownloadProgress(float prog) {
		musicboxButton.getButton().setTouchEnabled(false);
		musicboxButton.drawDownloadProgress(cx, cy, prog);
	}
	@Override
	public void reDrawDownloadProgress(float prog) {
		// Only moves the progress drawn by drawDownloadProgress forward; it does not lock the
		// button again.
		musicboxButton.reDrawProgress(cx, cy, prog);
	}
	@Override
	public void downloadFailed() {
		cpageLayer.removeChild(musicboxButton.getButton(), true);
		musicboxButton.removeDownloadProgress();

		drawDownloadButton();
	}
	public void reDrawMusicButton() {
		cpageLayer.removeChild(musicboxButton.getButton(), true);	
		drawMusicButton();
	}
	public void drawMusicButton() {
		// While playing and not paused, the _p image is passed first; any other state passes the
		// _n image first.
		if(this.bIsPlaying && !this.bIsPaused)
		{
			this.musicboxButton = new MusicboxButton(
					R.drawable.page_btn_musicbox_p,
					R.drawable.page_btn_musicbox_n, 
					cpageLayer, 
					cx, 
					cy,
					"onMMusicboxBtnClicked");			
		}
		else
		{
			this.musicboxButton = new MusicboxButton(
					R.drawable.page_btn_musicbox_n,
					R.drawable.page_btn_musicbox_p, 
					cpageLayer, 
					cx, 
					cy,
					"onMMusicboxBtnClicked");
		}
	}
	public void shakeButton() {
		// A download button is never shaken, even when the play flags are set.
		if(this.bIsPlaying && !this.bIsPaused && ! shouldDownload)
			musicboxButton.runShake();
	}
	@Override
	public int getIcon() {
		return R.drawable.icon_musicbox;
	}

}
