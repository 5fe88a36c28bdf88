/*
 * Builds the main screen: two sound pages in a swipeable PageControl, the shared button and volume
 * bars from BaseLayer, and a three-second start logo. Other screens reach this layer through the
 * activity's mainScene to pause or resume both pages together. Settings, time and upgrade are
 * pushed on top of this scene with a one-second fade through black, so those screens can pop back
 * here. Sounds is not overridden and stays BaseLayer's no-op.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.SleepingActivity;
import cn.pelvatec.sleeping.page.Page0Layer;
import cn.pelvatec.sleeping.page.Page1Layer;

import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.FiniteTimeAction;
import com.wiyun.engine.actions.Hide;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.actions.Show;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.DotPageIndicator;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;

public class MainLayer extends BaseLayer implements PageControl.IPageControlCallback {

	private Page0Layer page0;
	private Page1Layer page1;
	public SleepingActivity thisSleepingActivity;
	
	public MainLayer(SleepingActivity sleepingActivity) {
		super(R.drawable.main_bg);
		this.thisSleepingActivity=sleepingActivity;
		// The order sets drawing depth: pages first, buttons over them, and the logo last so it
		// covers everything while shown.
		initPages();
		initButton();
		showlogo();
	}

	// show the logo for three seconds, then hide it
	private void showlogo() {
		Sprite logo=Sprite.make(Texture2D.makeJPG(R.drawable.begin_flash_logo));
		addChild(logo);
		logo.setPosition(s.width/2, s.height/2);
		// Show, a 3.0-second DelayTime and then Hide run in sequence, which leaves the logo node
		// in place but invisible.
		IntervalAction seq =(IntervalAction) Sequence.make(
				(FiniteTimeAction)Show.make().autoRelease(),
				(FiniteTimeAction)DelayTime.make(3.0f).autoRelease(),
				(FiniteTimeAction)Hide.make().autoRelease()				
				).autoRelease();
		logo.runAction(seq);
		
		
	}

	private void initPages() {
		// Each page receives this layer rather than the activity.
		page0 = new Page0Layer(this);
		page1 = new Page1Layer(this);
		PageControl pageControl = PageControl.make();
		pageControl.setPageSpacing(DP(25));
		pageControl.addPage(page0);
		pageControl.addPage(page1);
		pageControl.setInitialPage(0);
		pageControl.setCallback(this);
		addChild(pageControl);

		WYSize s = Director.getInstance().getWindowSize();

		// page indicator dots
		DotPageIndicator dots = DotPageIndicator.make(
				Texture2D.makePNG(R.drawable.main_showpage_dotted_n),
				Texture2D.makePNG(R.drawable.main_showpage_dotted_p));
		dots.setPosition(s.width / 2, 115);
		pageControl.setPageIndicator(dots);
	}

	private float DP(float x) {
		return ResolutionIndependent.resolveDp(x);
	}

	@Override
	public void onPageChanged(int pageControlPointer, int page) {
	}

	@Override
	public void onPageClicked(int pageControlPointer, int page) {
	}

	/**
	 * Pauses both pages; this is reached from the pause toggle here and, through the activity,
	 * from the settings and about layers.
	 */
	@Override
	public void allPagePause() {
		page0.allPause();
		page1.allPause();
	}
	@Override
	public void allPagePlay() {
		page0.allPlay();
		page1.allPlay();
	}
	@Override
	public void onSettingClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Pushing rather than replacing keeps this scene on the stack, so a later pop
				// returns to it.
				Director.getInstance().pushScene(
						(TransitionScene) ColorFadeTransition.make(1.0f, new SettingScene(thisSleepingActivity), new WYColor3B(0, 0,
								0)).autoRelease());
			}
		});
	}

        @Override
	public void onTimeClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Director.getInstance().pushScene(
						(TransitionScene) ColorFadeTransition.make(1.0f, new TimeContralScene(thisSleepingActivity), new WYColor3B(0, 0,
								0)).autoRelease());
			}
		});

	}
        @Override
	public void onUpgradeClick() {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Director.getInstance().pushScene(
						(TransitionScene) ColorFadeTransition.make(1.0f, new UpgradeScene(thisSleepingActivity), new WYColor3B(0, 0,
								0)).autoRelease());
			}
		});

	}



}
