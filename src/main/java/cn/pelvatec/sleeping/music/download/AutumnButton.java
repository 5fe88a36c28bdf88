/*
 * Builds a base button whose label is always the autumn music string resource, passing the
 * drawables, layer, position and selector through.
 */
package cn.pelvatec.sleeping.music.download;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.music.BaseButton;
import cn.pelvatec.sleeping.page.PageLayer;

public class AutumnButton extends BaseButton {
	public AutumnButton(int offBtnId, int onBtnId, PageLayer layer, float x,
			float y, String selector) {
		super(offBtnId, onBtnId, layer, x, y, selector, R.string.music_autumn);
	}
}
