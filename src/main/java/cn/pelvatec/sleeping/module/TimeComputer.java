/*
 * Pauses all page audio once after a given number of minutes, using a daemon Timer tied to one
 * SleepingActivity.
 */
package cn.pelvatec.sleeping.module;

import cn.pelvatec.sleeping.SleepingActivity;

import java.util.Timer;
import java.util.TimerTask;

public class TimeComputer {

	private SleepingActivity thisSleepingActivity;
	Timer timer;

	public TimeComputer(SleepingActivity sleepingActivity) {
		this.thisSleepingActivity = sleepingActivity;
		this.timer = new Timer(true);
	}

	public void beginTimer(final int minutes) {
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				thisSleepingActivity.thisTimeContralLayer.allPagePause();
				timer.cancel();
			}
		};

		// Delay and period are both minutes times 60000 ms, e.g. 30 gives 1800000; the task
		// cancels the timer on its first run, so it fires once, and a cancelled Timer accepts no
		// later schedule.
		timer.schedule(task, 60000 * minutes, 60000 * minutes);
	}
	
	public void stopTimer(){
		this.timer.cancel();
	}
}
