/*
 * Starts the app under Robolectric and checks the first launch: a GL surface view is the content's
 * first child, the help scene runs and the settings read "0". Tapping Begin must make the
 * activity's own main scene the running one.
 */
package cn.pelvatec.sleeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import cn.pelvatec.sleeping.main.HelpScene;
import cn.pelvatec.sleeping.main.MainScene;
import cn.pelvatec.sleeping.module.FileOp;

import com.wiyun.engine.opengl.WYGLSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the app and prints the scene it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void firstStartShowsHelpThenMainAndLaterStartsGoStraightToMain() {
		SleepingActivity activity = Nodes.start();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof WYGLSurfaceView);
		System.out.println("Running scene: " + Nodes.scene().getClass().getSimpleName());
		assertTrue(Nodes.scene() instanceof HelpScene);
		assertEquals("0", FileOp.ReadSettings());

		Nodes.tap("onBeginClick");
		System.out.println("Running scene after Begin: " + Nodes.scene().getClass().getSimpleName());
		assertTrue(Nodes.scene() instanceof MainScene);
		assertSame(activity.mainScene, Nodes.scene());

		// A second start in the same test must skip the help, so whatever Begin left behind has to
		// outlive the first activity.
		SleepingActivity again = Nodes.start();
		assertTrue(Nodes.scene() instanceof MainScene);
		assertSame(again.mainScene, Nodes.scene());
	}
}
