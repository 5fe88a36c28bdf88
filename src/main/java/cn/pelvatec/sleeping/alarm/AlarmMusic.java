/*
 * Gives BaseMusic a MediaPlayer for the bundled alarm sound.
 */
package cn.pelvatec.sleeping.alarm;

import android.content.Context;
import android.media.MediaPlayer;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.music.BaseMusic;

/**
 * The alarm sound; playMusic starts it looped and stopMusic stops it.
 */
public class AlarmMusic extends BaseMusic {

	public AlarmMusic(Context context) {
		// MediaPlayer.create returns a player already prepared, or null if the resource cannot be
		// opened.
		mediaPlayer = MediaPlayer.create(context, R.raw.alarm);
	}
}
