/*
 * Builds the share page: a layer on the main background that adds a column of share buttons next
 * to the inherited navigation buttons. A Chinese-language default locale gets one set of buttons
 * and every other locale gets another. Each button names its public handler by string. Each
 * handler posts an ACTION_VIEW intent to the UI thread, with a URL built from the fields set in
 * the constructor. The other overrides either move between scenes with a fade through black or
 * forward pause and play to the main scene's main layer.
 */
package cn.pelvatec.sleeping.main;

import android.content.Intent;
import android.net.Uri;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.SleepingActivity;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYColor3B;

import java.util.Locale;

public class ShareLayer extends BaseLayer{
	/**
	 * Pieces of the share URLs, set once in the constructor and read by the click handlers; url
	 * ends at the webid parameter so a site code can be appended, and content supplies the url and
	 * title parameters that follow it.
	 */
	String url,content,enURL,enContent;
	/**
	 * Activity used to start intents and to reach the main scene.
	 */
	SleepingActivity thisSleepingActivity;
	
	protected ShareLayer(SleepingActivity sleepingActivity) {
		super(R.drawable.main_bg);
		
		thisSleepingActivity = sleepingActivity;
		
		url="http://www.jiathis.com/send/?webid=";
		
		content="&url=http://market.android.com/details?id=cn.pelvatec.sleeping&title=放松与睡眠";
		enURL="http://market.android.com/details?id=cn.pelvatec.sleeping";
		enContent="I'm using Rlax &amp; Sleep for sleeping, relax,  yoga &amp; meditation. Free download";
		
		initButton();
		// Only the language code is compared, so zh in any region gets the first button set, and
		// every other language gets the second.
		String language = Locale.getDefault().getLanguage();
		if(language.equals("zh")){
			initShareButton();
		}else{
			initEnShareButton();
		}
	}
	
	private void initShareButton(){
		// The string is the handler method's name, so renaming a handler without changing this
		// string disconnects the button; the rows are centred horizontally at y 597, 515, 438, 361
		// and 274.
		Button btnSina = Button.make(R.drawable.setting_btn_sina_n, R.drawable.setting_btn_sina_p, this, "onSinaClick");
		btnSina.setPosition(s.width / 2, 597);
		btnSina.setClickScale(1.2f);
		addChild(btnSina);
		
		Button btnQqwb = Button.make(R.drawable.setting_btn_qqwb_n, R.drawable.setting_btn_qqwb_p, this, "onQqwbClick");
		btnQqwb.setPosition(s.width / 2, 515);
		btnQqwb.setClickScale(1.2f);
		addChild(btnQqwb);
		
		Button btnQq = Button.make(R.drawable.setting_btn_kongjian_n, R.drawable.setting_btn_kongjian_p, this, "onQqClick");
		btnQq.setPosition(s.width / 2, 438);
		btnQq.setClickScale(1.2f);
		addChild(btnQq);
		
		Button btnRenren = Button.make(R.drawable.setting_btn_renren_n, R.drawable.setting_btn_renren_p, this, "onRenrenClick");
		btnRenren.setPosition(s.width / 2, 361);
		btnRenren.setClickScale(1.2f);
		addChild(btnRenren);
		
		Button btnDouban = Button.make(R.drawable.setting_btn_douban_n, R.drawable.setting_btn_douban_p, this, "onDoubanClick");
		btnDouban.setPosition(s.width / 2, 274);
		btnDouban.setClickScale(1.2f);
		addChild(btnDouban);
	}
	
	private void initEnShareButton(){
		// Three buttons reuse the upper rows at y 597, 515 and 428, with the same handler-name
		// wiring.
		Button facebook = Button.make(R.drawable.setting_btn_facebook_n, R.drawable.setting_btn_facebook_p, this, "onFacebookClick");
		facebook.setPosition(s.width / 2, 597);
		facebook.setClickScale(1.2f);
		addChild(facebook);
		
		Button btnLinkedin = Button.make(R.drawable.setting_btn_linkedin_n, R.drawable.setting_btn_linkedin_p, this, "onLinkedinClick");
		btnLinkedin.setPosition(s.width / 2, 515);
		btnLinkedin.setClickScale(1.2f);
		addChild(btnLinkedin);
		
		Button btnTwitter = Button.make(R.drawable.setting_btn_twitter_n, R.drawable.setting_btn_twitter_p, this, "onTwitterClick");
		btnTwitter.setPosition(s.width / 2, 428);
		btnTwitter.setClickScale(1.2f);
		addChild(btnTwitter);
	}
	
	public void onSinaClick(){
		// Posted to the UI thread rather than run inside the engine callback; the built string is
		// url, then tsina, then content, giving webid=tsina followed by the url and title
		// parameters.
		activity.runOnUiThread(new Runnable(){  
      	  public void run() {
      		thisSleepingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url+"tsina"+content)));
      	  }
		});
	}
	
	public void onQqwbClick(){
		activity.runOnUiThread(new Runnable(){  
      	  public void run() {
      		thisSleepingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url+"tqq"+content)));
      	  }
		});
	}
	
	public void onQqClick(){
		activity.runOnUiThread(new Runnable(){  
      	  public void run() {
      		thisSleepingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url+"qzone"+content)));
      	  }
		});
	}
	
	public void onRenrenClick(){
		activity.runOnUiThread(new Runnable(){  
      	  public void run() {
      		thisSleepingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url+"renren"+content)));
      	  }
		});
	}
	
	public void onDoubanClick(){
		activity.runOnUiThread(new Runnable(){  
      	  public void run() {
      		thisSleepingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url+"douban"+content)));
      	  }
		});
	}
	
	public void onFacebookClick(){
		activity.runOnUiThread(new Runnable(){  
      	  public void run() {
      		// Unlike the first button set, these handlers build the whole URL inline from enURL
      		// and enContent, and each service takes them under its own parameter names.
      		thisSleepingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/sharer.php?u="+enURL+"&t="+enContent)));
      	  }
		});
	}
	
	public void onLinkedinClick(){
		activity.runOnUiThread(new Runnable(){  
      	  public void run() {
      		thisSleepingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/shareArticle?&url="+enURL+"&title="+enContent+"&summary=&source=")));
      	  }
		});
	}
	
	public void onTwitterClick(){
		activity.runOnUiThread(new Runnable(){  
      	  public void run() {
      		thisSleepingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://twitter.com/home?status="+enURL+"&t="+enContent)));
      	  }
		});
	}
	/**
	 * Pausing here acts on the main scene's main layer, so playback started there can be
	 * controlled from this page.
	 */
	@Override
	public void allPagePause(){
		thisSleepingActivity.mainScene.mainLayer.allPagePause();
	}
	
	@Override
	public void allPagePlay(){
		thisSleepingActivity.mainScene.mainLayer.allPagePlay();
	}
	@Override
	public void onTimeClick(){
		activity.runOnUiThread(new Runnable(){  
	  	  public void run() {
	  		// replaceScene swaps out the current scene without growing the stack, unlike the pop
	  		// in onSoundsClick.
	  		Director.getInstance().replaceScene((TransitionScene) ColorFadeTransition.make(1, new TimeContralScene(thisSleepingActivity), new WYColor3B(0,0,0)).autoRelease());
		  }
		});
	}
	
	@Override
	public void onSoundsClick(){
		activity.runOnUiThread(new Runnable(){  
			  public void run() {
			  	// Pops back to the scene underneath; no target scene is passed to the transition
			  	// because the stack supplies it.
			  	Director.getInstance().popSceneWithTransition((TransitionScene) ColorFadeTransition.make(1, null, new WYColor3B(0,0,0)).autoRelease());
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
	public void onUpgradeClick(){
		activity.runOnUiThread(new Runnable(){  
	  	  public void run() {
	  		Director.getInstance().replaceScene((TransitionScene) ColorFadeTransition.make(1, new UpgradeScene(thisSleepingActivity), new WYColor3B(0,0,0)).autoRelease());
		  }
		});
	}
}
