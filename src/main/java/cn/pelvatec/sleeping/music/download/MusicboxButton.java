/*
 * Button for the music box sound, which forwards its arguments to BaseButton with the music box
 * label string.
 */
package cn.pelvatec.sleeping.music.download;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.music.BaseButton;
import cn.pelvatec.sleeping.page.PageLayer;

public class MusicboxButton extends BaseButton {

	public MusicboxButton(int iId, int iSelect, PageLayer pLayer, float x, float y, String fnName) {
		super(iId, iSelect, pLayer, x, y, fnName, R.string.music_musicbox);
	}

}
