/*
 * Builds the help screen: a full-screen background and a swipeable PageControl holding four help
 * pages in fixed order, with a dot indicator for the current page. It extends plain Layer, so
 * unlike the BaseLayer screens it has no button bar or volume slider. The page callbacks are
 * registered but do nothing.
 */
package cn.pelvatec.sleeping.main;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.SleepingActivity;
import cn.pelvatec.sleeping.page.HelpPage0Layer;
import cn.pelvatec.sleeping.page.HelpPage1Layer;
import cn.pelvatec.sleeping.page.HelpPage2Layer;
import cn.pelvatec.sleeping.page.HelpPage3Layer;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.DotPageIndicator;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.PageControl;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.TiledSprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;

public class HelpLayer extends Layer implements PageControl.IPageControlCallback {
	SleepingActivity thisSleepingActivity;

	/**
	 * The background is added before the pages so it draws beneath them. thisSleepingActivity must
	 * be set before initPages because the last page is given it.
	 */
	protected HelpLayer(SleepingActivity sleepingActivity) {
		TiledSprite back = TiledSprite.make(Texture2D
				.makePNG(R.drawable.main_bg));
		back.setTileDirection(false, false);
		addChild(back);
		back.autoRelease();
		this.thisSleepingActivity=sleepingActivity;
		initPages();
	}

	Sprite sprite0;
	Sprite sprite1;
	Sprite sprite2;
	Sprite sprite3;

	private void initPages() {
		HelpPage0Layer page0;
		HelpPage1Layer page1;
		HelpPage2Layer page2;
		HelpPage3Layer page3;

		page0 = new HelpPage0Layer();
		page1 = new HelpPage1Layer();
		page2 = new HelpPage2Layer();
		page3 = new HelpPage3Layer(thisSleepingActivity);
		
		PageControl pageControl = PageControl.make();
		// Spacing goes through DP so the 25-unit gap scales with screen density.
		pageControl.setPageSpacing(DP(25));
		pageControl.addPage(page0);
		pageControl.addPage(page1);
		pageControl.addPage(page2);
		pageControl.addPage(page3);
		pageControl.setInitialPage(0);
		pageControl.setCallback(this);

		addChild(pageControl);

		// page indicator dots
		WYSize s = Director.getInstance().getWindowSize();
		DotPageIndicator dots = DotPageIndicator.make(
				Texture2D.makePNG(R.drawable.main_showpage_dotted_n),
				Texture2D.makePNG(R.drawable.main_showpage_dotted_p));
		// The dots sit at y 58, near the bottom, whereas MainLayer places its dots higher, at 115.
		dots.setPosition(s.width / 2, 58);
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

}
