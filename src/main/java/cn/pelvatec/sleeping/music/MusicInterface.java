package cn.pelvatec.sleeping.music;

import android.media.MediaPlayer;

/**
 * Read-only view of one sound: play state, player and icon resource id.
 */
public abstract interface MusicInterface{

	public abstract boolean isPaused();

	public abstract boolean isPlaying();

	public abstract MediaPlayer getMediaPlayer();

	public abstract int getIcon();

}
