/*
 * Labels a BaseButton with the cafeteria string resource; all other behaviour comes from
 * BaseButton.
 */
package cn.pelvatec.sleeping.music;

import cn.pelvatec.sleeping.R;
import cn.pelvatec.sleeping.page.PageLayer;

public class CafeButton extends BaseButton {

	public CafeButton(int unSelectedButtonID,int SelectedButtonID, PageLayer pageLayer,
			float x, float y, String fun) {
		super(unSelectedButtonID,SelectedButtonID,pageLayer, x, y,fun,R.string.misic_cafeteria);
	}
	
	

}
