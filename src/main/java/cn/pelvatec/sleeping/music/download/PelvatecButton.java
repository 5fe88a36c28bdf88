package cn.pelvatec.sleeping.music.download;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.music.BaseButton;
import cn.pelvatec.sleeping.page.PageLayer;

public class PelvatecButton extends BaseButton {
	public PelvatecButton(int offBtnId, int onBtnId, PageLayer layer,
			float x, float y, String selector) {
		// The pelvatec string resource is fixed here for every instance.
		super(offBtnId, onBtnId, layer, x, y, selector,
				R.string.music_pelvatec);
	}
}
