/*
 * Builds the first help page as a layer holding one picture, centred across the window width at a
 * fixed height of 400.
 */
package cn.pelvatec.sleeping.page;

import cn.pelvatec.sleeping.R;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYSize;

public class HelpPage0Layer extends PageLayer{

    public HelpPage0Layer() {
    	
        WYSize s = Director.getInstance().getWindowSize();

        Sprite helpBg = Sprite.make(R.drawable.help_pic_one);
        helpBg.setPosition(s.width / 2, 400);
        addChild(helpBg);
    }

}
