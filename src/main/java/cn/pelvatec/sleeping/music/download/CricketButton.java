/*
 * Button for the cricket sound, which hands its arguments to BaseButton along with the cricket
 * label string.
 */
package cn.pelvatec.sleeping.music.download;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.music.BaseButton;
import cn.pelvatec.sleeping.page.PageLayer;

public class CricketButton extends BaseButton {

	public CricketButton(int iId, int iSelect, PageLayer pLayer, float x, float y, String fnName) {
		super(iId, iSelect, pLayer, x, y, fnName, R.string.music_cricket);
	}

}
