/*
 * Button for the clock sound, which forwards its arguments to BaseButton with the clock label
 * string.
 */
package cn.pelvatec.sleeping.music.download;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.music.BaseButton;
import cn.pelvatec.sleeping.page.PageLayer;

public class ClockButton extends BaseButton {

	public ClockButton(int iId, int iSelect, PageLayer pLayer, float x, float y, String fnName) {
		super(iId, iSelect, pLayer, x, y, fnName, R.string.music_clock);
	}
	
}
