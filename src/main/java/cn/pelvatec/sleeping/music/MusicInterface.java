/*
 * Read-only view of a track's play state, its player and its icon resource.
 */
package cn.pelvatec.sleeping.music;

import android.media.MediaPlayer;

public interface MusicInterface{

	public boolean isPaused();

	public boolean isPlaying();

	public MediaPlayer getMediaPlayer();

	public int getIcon();

}
