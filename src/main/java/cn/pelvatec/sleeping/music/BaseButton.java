/*
 * Base for the labelled scene buttons: the constructor builds an engine Button wired to a named
 * callback on the PageLayer, with a text label below it. Later calls swap a download icon for a
 * progress bar. drawDownLoadIcon places the icon, and drawDownloadProgress removes it and adds a
 * background plus a ProgressTimer. reDrawProgress replaces the timer with a new percentage, and
 * removeDownloadProgress clears both; these rely on drawDownloadProgress having run first, since
 * pt and ptbg are only set there.
 */
package cn.pelvatec.sleeping.music;

import android.app.Activity;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.page.PageLayer;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RotateTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.ProgressTimer;
import com.wiyun.engine.nodes.Sprite;

public class BaseButton {
	/**
	 * Taken from the engine Director when the object is built, so the Director must already hold
	 * an Activity context.
	 */
	protected Activity activity = (Activity) Director.getInstance().getContext();
	protected Button button;
	protected PageLayer mbPageLayer;
	protected Label label;
	protected Sprite download;
	protected ProgressTimer pt;
	protected Sprite ptbg;
	
	public Label getLabel() {
		return label;
	}
	
	public Sprite getDownload() {
		return download;
	}

	public Button getButton() {
		return button;
	}

	/**
	 * fun names the method on the page layer that a click invokes; buttonTextId is a string
	 * resource shown 84 units below the button.
	 */
	public BaseButton(int unSelectedButtonID, int SelectedButtonID,
			PageLayer pageLayer, float x, float y, String fun, int buttonTextId) {
		mbPageLayer = pageLayer;

		button = Button.make(unSelectedButtonID, SelectedButtonID, mbPageLayer,
				fun);
		button.setAnchorPercent(0.5F, 0.7F);
		button.setPosition(x, y);
		button.setClickScale(1.4f);
		mbPageLayer.addChild(button);

		// draw label
		this.drawLabel(x, y-84, activity.getString(buttonTextId));
	}

	private void drawLabel(float x, float y, String text) {
		label =Label.make(text, 22,0,"DroidSans",100f);
		label.setPosition(x, y);
		mbPageLayer.addChild(label);
	}

	public void runShake() {
		IntervalAction rotateleft = (IntervalAction) RotateTo.make(0.3F, 0F, 15F).autoRelease();
		IntervalAction rotate = (IntervalAction) RotateTo.make(0.6F, 15F, -15F).autoRelease();
		IntervalAction rotateRight = (IntervalAction) RotateTo.make(0.3F, -15F, 0F).autoRelease();
		IntervalAction swing = (IntervalAction) Sequence.make(rotateleft, rotate, rotateRight).autoRelease();
		// Each swing rotates 0 to 15, 15 to -15, then back to 0 over 0.3 + 0.6 + 0.3 s; repeating
		// it twice gives a 2.4 s shake that ends at rest.
		Action shake = (Action) Repeat.make(swing, 2).autoRelease();
		this.button.runAction(shake);
	}
	
	/**
	 * draw download icon
	 * @param x
	 * @param y
	 */
	public void drawDownLoadIcon(float x, float y){
		download = Sprite.make(R.drawable.download);
		// Places the icon left of the centred label, half the label width plus a 10 unit gap from
		// x, on the label's line.
		download.setPosition(x-this.label.getWidth()/2-10 , y-84);
		mbPageLayer.addChild(download);
	}
	
	/**
	 * draw download progress bar
	 */
	public void drawDownloadProgress(float x, float y,float percent){
		// Takes away the icon placed by drawDownLoadIcon before the bar background goes in its
		// place.
		mbPageLayer.removeChild(download, true);
		ptbg = Sprite.make(R.drawable.download_progress_bg);
		ptbg.setPosition(x, y-83);
		mbPageLayer.addChild(ptbg);
		this.drawProgress(x,y,percent);
	}
	
	/**
	 * redraw download progress
	 */
	public void reDrawProgress(float x, float y,float percent){
		// A new ProgressTimer is made on each update instead of changing the old one's percentage.
		mbPageLayer.removeChild(pt, true);
		this.drawProgress(x,y,percent);
	}
	
	private void drawProgress(float x, float y,float percent){
		pt = ProgressTimer.make(R.drawable.download_progress);
		pt.setStyle(3);
		pt.setPercentage(percent);
		pt.setPosition(x, y-84);
		mbPageLayer.addChild(pt);
	}
	
	/**
	 * remove download progress bar 
	 */
	public void removeDownloadProgress(){
		mbPageLayer.removeChild(ptbg, true);
		mbPageLayer.removeChild(pt, true);
	}

}
