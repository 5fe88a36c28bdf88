/*
 * Builds a base button whose label is always the thunder music string resource; the other
 * arguments pass straight through unchanged.
 */
package cn.pelvatec.sleeping.music;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.page.PageLayer;

public class ThunderButton extends BaseButton {
	public ThunderButton(int offBtnId, int onBtnId, PageLayer layer, float x,
			float y, String selector) {
		super(offBtnId, onBtnId, layer, x, y, selector, R.string.music_thunder);
	}
}
