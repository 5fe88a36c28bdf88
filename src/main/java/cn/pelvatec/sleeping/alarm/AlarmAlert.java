package cn.pelvatec.sleeping.alarm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import cn.pelvatec.sleeping.R;

/**
 * Handle playing an alarm
 */
public class AlarmAlert extends Activity {
    /**
     * Play the alarm sound
     */

	AlarmMusic alarmMusic;
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Play the alarm music
        alarmMusic = new AlarmMusic(this);
        // Music starts before the dialog is shown; the dialog's button or Back stops it.
        alarmMusic.playMusic();

        // End Button
        new AlertDialog.Builder(AlarmAlert.this)
        .setTitle(getString(R.string.time_to))
        .setMessage(getString(R.string.have_to_time))
        .setPositiveButton(getString(R.string.trun_off), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
              //停止播放音乐,并关闭alarmAlert(this);
            	alarmMusic.stopMusic();
            	AlarmAlert.this.finish();
            }
        })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            	AlarmAlert.this.finish();
            }
        })

        .show();
    }

    @Override
    protected void onDestroy() {
        // Releasing the player stops the music however the screen is closed.
        if (alarmMusic.getMediaPlayer() != null)
            alarmMusic.getMediaPlayer().release();
        super.onDestroy();
    }
}
