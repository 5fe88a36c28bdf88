/*
 * Builds the last help page, a layer with one centred button that leaves the help pages for the
 * main scene. Its click handler runs on the UI thread. There it creates a fresh MainScene, stores
 * it on the activity, hands it to the activity's phone state listener, then switches to it with a
 * fade.
 */
package cn.pelvatec.sleeping.page;

import android.app.Activity;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.SleepingActivity;
import cn.pelvatec.sleeping.main.MainScene;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYSize;

public class HelpPage3Layer extends Layer{
	
	SleepingActivity thisSleepingActivity;

    public HelpPage3Layer(SleepingActivity sleepingActivity) {
    	thisSleepingActivity = sleepingActivity;
        WYSize s = Director.getInstance().getWindowSize();
        
        // The string names the handler method on this layer, so renaming onBeginClick needs the
        // same change here. Both images are the same drawable, so only the 1.2 click scale shows a
        // press.
        Button btnBegin = Button.make(R.drawable.help_btn_four, R.drawable.help_btn_four, this, "onBeginClick");
        btnBegin.setPosition(s.width / 2, s.height / 2);
        btnBegin.setClickScale(1.2f);
        addChild(btnBegin);
        
  }
    
    public void onBeginClick(){
    	 Activity a = (Activity) Director.getInstance().getContext();
         a.runOnUiThread(new Runnable() {
	            public void run() {
	            	thisSleepingActivity.mainScene = new MainScene(thisSleepingActivity);
	            	// The listener gets the new scene before the switch below, so it already
	            	// points at the scene being shown.
	            	thisSleepingActivity.myPhoneStateListener.setThisMainScene(thisSleepingActivity.mainScene);
	            	// Fades through black for a duration of 1f.
	            	Director.getInstance().replaceScene((TransitionScene) ColorFadeTransition.make(1f, thisSleepingActivity.mainScene, new WYColor3B(0, 0, 0)).autoRelease());
	        }
	    });
    }
    

}
