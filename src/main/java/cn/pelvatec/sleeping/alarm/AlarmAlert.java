package cn.pelvatec.sleeping.alarm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import cn.pelvatec.sleeping.R;

import com.wiyun.engine.nodes.Director;

/**
 * Handle playing an alarm
 */
public class AlarmAlert extends Activity {
    /**
     * Play the alarm sound
     */

	AlarmMusic alarmMusic;
	Activity activity; 
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The dialog strings are read from the engine's activity rather than from this one, so the
        // Director must already hold a context before this alarm screen is created.
        activity=(Activity) Director.getInstance().getContext();

        // Play the alarm music
        alarmMusic = new AlarmMusic(this);
        // Music starts before the dialog is shown, and only the dialog's button stops it. Closing
        // the screen any other way leaves it playing.
        alarmMusic.playMusic();

        // End Button
        new AlertDialog.Builder(AlarmAlert.this)
        .setTitle(activity.getString(R.string.time_to))
        .setMessage(activity.getString(R.string.have_to_time))
        .setPositiveButton(activity.getString(R.string.trun_off), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
              //停止播放音乐,并关闭alarmAlert(this);
            	alarmMusic.stopMusic();
            	// Stop the music before finishing, because finishing the activity does not stop it
            	// here.
            	AlarmAlert.this.finish();
            }
        })

        .show();
    }
    
}
