/*
 * Labels a BaseButton with the forest string resource; all other behaviour comes from BaseButton.
 */
package cn.pelvatec.sleeping.music;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.page.PageLayer;

public class ForestButton extends BaseButton {

	public ForestButton(int unSelectedButtonID,int SelectedButtonID, PageLayer pageLayer,
			float x, float y, String fun) {
		super(unSelectedButtonID,SelectedButtonID,pageLayer, x, y,fun,R.string.music_forest);
	}

}
