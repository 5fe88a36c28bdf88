/*
 * Temple variant of BaseButton: hands its two drawables, page, position and callback name to
 * BaseButton with the R.string.music_temple label.
 */
package cn.pelvatec.sleeping.music.download;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.music.BaseButton;
import cn.pelvatec.sleeping.page.PageLayer;

public class TempleButton extends BaseButton {

	public TempleButton(int pagebtn_n, int pagebtn_p, PageLayer pageLayer,
			float cx, float cy, String mFun) {
		super(pagebtn_n, pagebtn_p, pageLayer, cx, cy, mFun, R.string.music_temple);
	}
}
