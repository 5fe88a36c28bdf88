/*
 * Builds a base button whose label is always the soul music string resource; other arguments pass
 * straight through.
 */
package cn.pelvatec.sleeping.music;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.page.PageLayer;

public class SoulButton extends BaseButton {
	public SoulButton(int offBtnId, int onBtnId, PageLayer layer, float x,
			float y, String selector) {
		super(offBtnId, onBtnId, layer, x, y, selector, R.string.music_soul);
	}
}
