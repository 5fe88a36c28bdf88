/*
 * Shared playback state for one looping ambient track: subclasses create the MediaPlayer, and the
 * flags record whether it was started, paused by the user or released. playMusic starts the track
 * the first time and afterwards defers to stopMusic, which toggles between pause and resume.
 * controlAllPlay and controlAllPause apply app-wide pauses, such as for a ringing call, without
 * touching the flags, so only tracks the user left audible are affected.
 */
package cn.pelvatec.sleeping.music;

import android.app.Activity;
import android.media.MediaPlayer;

import com.wiyun.engine.nodes.Director;

import java.io.IOException;

public class BaseMusic implements MusicInterface{

	protected Activity activity = (Activity) Director.getInstance().getContext();
	protected MediaPlayer mediaPlayer;
	protected boolean bIsReleased = false;
	/**
	 * Set when the track is first started and not cleared by the methods here, so later playMusic
	 * calls toggle pause instead of starting again.
	 */
	protected boolean bIsPlaying = false;
	protected boolean bIsPaused = false;
	protected static String basePath = "/sdcard/sleeping/";
	/** The system property sleeping.download.url points downloads at another host. */
	protected static String baseDownloadPath = System.getProperty("sleeping.download.url",
			"http://www.music-host.example/music/");
	/** check it should download or not */
	public boolean shouldDownload;

	public void playMusic() {
		if (mediaPlayer != null) {

			try {
				if (!bIsPlaying) {
					bIsPlaying = true;
					bIsReleased = false;
					mediaPlayer.setLooping(true);

					try {
						// Players from MediaPlayer.create are already prepared, so prepare can
						// throw IllegalStateException here; it is caught so start still runs.
						mediaPlayer.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}

					mediaPlayer.start();
				} else {
					stopMusic();
				}
			} catch (IllegalStateException e2) {
				e2.printStackTrace();
			}
			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer arg0) {
							mediaPlayer.release();
						}
					});
		}
	}

	public void stopMusic() {
		if ((this.mediaPlayer != null) && (!this.bIsReleased)) {
			if (!this.bIsPaused) {
				this.mediaPlayer.pause();
				this.bIsPaused = true;
				this.bIsPlaying = true;

			} else if (this.bIsPaused) {

				this.mediaPlayer.start();
				this.bIsPaused = false;
			}
		}
	}

	@Override
	public MediaPlayer getMediaPlayer() {
		return this.mediaPlayer;
	}

	@Override
	public boolean isPlaying() {
		return this.bIsPlaying;
	}

	@Override
	public boolean isPaused() {
		return this.bIsPaused;
	}

	@Override
	public int getIcon() {
		return 0;
	}

	public void setVolume(float volume) {
		// Applies the same level to the left and right channels; needs the player to be created.
		this.mediaPlayer.setVolume(volume, volume);
	}
	
	/**
	 * start music of all page
	 */
	public void controlAllPlay() {
		// Only a started track that is neither user-paused nor awaiting download is resumed, so
		// tracks the user paused stay silent after a global resume.
		if (this.bIsPlaying && !this.bIsPaused && this.mediaPlayer != null && !this.shouldDownload) {
			this.mediaPlayer.start();
		}
	}
	
	/**
	 * pause all page music
	 */
	public void controlAllPause() {
		if (this.bIsPlaying && !this.bIsPaused && this.mediaPlayer != null && !this.shouldDownload) {
			this.mediaPlayer.pause();
		}
	}
}
