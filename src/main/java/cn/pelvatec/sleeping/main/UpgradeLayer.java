/*
 * Shows the upgrade page: a background sprite and one button on the main background, plus the
 * inherited navigation buttons. The button's handler opens a market listing for another package
 * through an ACTION_VIEW intent posted to the UI thread. The other overrides fade through black to
 * other scenes or forward pause and play to the main layer.
 */
package cn.pelvatec.sleeping.main;

import android.content.Intent;
import android.net.Uri;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.SleepingActivity;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYColor3B;

public class UpgradeLayer extends BaseLayer{
	private SleepingActivity thisSleepingActivity;

	protected UpgradeLayer(SleepingActivity sleepingActivity){
		super(R.drawable.main_bg);
		
		thisSleepingActivity = sleepingActivity;
		setTouchEnabled(true);
		initButton();
		
		Sprite spriteBG = Sprite.make(R.drawable.upgrade_bg);
		spriteBG.setPosition(s.width / 2, 388);
		addChild(spriteBG);
		
		// Handled by the onUpgradeClick override below, which on this page opens the listing
		// instead of changing scene as the other layers' versions do.
		Button btnUpgrade = Button.make(R.drawable.upgrade_btn, R.drawable.upgrade_btn, this, "onUpgradeClick");
		btnUpgrade.setPosition(s.width / 2, 220);
		btnUpgrade.setClickScale(1.2f);
		addChild(btnUpgrade);
		
	}
	
	@Override
	public void onUpgradeClick(){
		activity.runOnUiThread(new Runnable(){  
          public void run() {
        	thisSleepingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=cn.pelvatec.sleepingpro")));
          }
		});
	}
	
	@Override
	public void onSettingClick(){
		activity.runOnUiThread(new Runnable(){  
	  	  public void run() {
	  		Director.getInstance().replaceScene((TransitionScene) ColorFadeTransition.make(1, new SettingScene(thisSleepingActivity), new WYColor3B(0,0,0)).autoRelease());
		  }
		});
	}
	
	@Override
	public void onSoundsClick(){
		activity.runOnUiThread(new Runnable(){  
			  public void run() {
			  	// Pops to the scene underneath rather than building a new one.
			  	Director.getInstance().popSceneWithTransition((TransitionScene) ColorFadeTransition.make(1, null, new WYColor3B(0,0,0)).autoRelease());
			  }
		});
	}
	
	@Override
	public void onTimeClick(){
		activity.runOnUiThread(new Runnable(){  
	  	  public void run() {
	  		Director.getInstance().replaceScene((TransitionScene) ColorFadeTransition.make(1, new TimeContralScene(thisSleepingActivity), new WYColor3B(0,0,0)).autoRelease());
		  }
		});
	}
	
	@Override
	public void allPagePause(){
		// Pause and play act on the main scene's main layer.
		thisSleepingActivity.mainScene.mainLayer.allPagePause();
	}
	
	@Override
	public void allPagePlay(){
		thisSleepingActivity.mainScene.mainLayer.allPagePlay();
	}
}
