/*
 * Runs downloads end to end under Robolectric. Each test starts MusicHost on the port of the
 * sleeping.download.url property, serving the files placed in a temporary folder, then starts the
 * app, taps a download button and answers the confirm. The download runs on its own thread, so
 * awaitNewButton polls until a replacement button appears. Contexts added to the host take over
 * single files to send broken replies. Each test ends by stopping the host and deleting the sounds
 * it may have written to /sdcard/sleeping.
 */
package cn.pelvatec.sleeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;

import cn.pelvatec.sleeping.page.Page0Layer;
import cn.pelvatec.sleeping.page.Page1Layer;

import com.sun.net.httpserver.HttpServer;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.ProgressTimer;

import musichost.MusicHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URL;

/** Downloads, against the music host stand-in on the port that sleeping.download.url names. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
	@Rule
	public TemporaryFolder hostFolder = new TemporaryFolder();
	private HttpServer host;

	@Before
	public void startHost() throws Exception {
		// A mounted card lets the card check pass, so downloads are offered.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		host = MusicHost.start(new URL(System.getProperty("sleeping.download.url")).getPort(), hostFolder.getRoot());
	}

	@After
	public void stopHost() {
		host.stop(0);
		// Left on the card, these files could make a later test see the sound as already
		// downloaded.
		new File("/sdcard/sleeping/cave.mp3").delete();
		new File("/sdcard/sleeping/tibet.mp3").delete();
	}

	private static void answerYes() {
		// Idling the main looper runs the click's handler, which starts the download thread.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits up to ten seconds for the download thread to leave a button other than this one. */
	private static Button awaitNewButton(Node page, String selector, Button old) throws InterruptedException {
		// 100 tries, 100 ms apart, make about ten seconds; null means a timeout and fails the
		// caller's assertNotNull. Buttons compare by identity, so with old null the first button
		// found counts.
		for (int i = 0; i < 100; i++) {
			Button now = Nodes.button(page, selector);
			if (now != null && now != old)
				return now;
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	public void completedDownloadTurnsIntoAPlayButtonThatPlays() throws Exception {
		try (RandomAccessFile file = new RandomAccessFile(new File(hostFolder.getRoot(), "cave.mp3"), "rw")) {
			// The host file is 26964 bytes; the next test shows that a card file one byte shorter
			// still counts as needing download.
			file.setLength(26964);
		}
		Nodes.startMain();
		Page0Layer page = Nodes.find(Nodes.scene(), Page0Layer.class);
		Nodes.tap("onMCaveDLBtnClicked");
		answerYes();
		// The play button appears only once the download thread has finished.
		assertNotNull(awaitNewButton(page, "onMCaveBtnClicked", null));
		assertEquals(26964, new File("/sdcard/sleeping/cave.mp3").length());
		assertFalse(page.caveMusic.shouldDownload);
		Nodes.tap("onMCaveBtnClicked");
		assertTrue(page.caveMusic.getMediaPlayer().isPlaying());
	}

	@Test
	public void aFileOfAnotherSizeOnTheCardStillNeedsDownloading() throws Exception {
		File partial = new File("/sdcard/sleeping/cave.mp3");
		partial.getParentFile().mkdirs();
		try (RandomAccessFile file = new RandomAccessFile(partial, "rw")) {
			// One byte short of the host file in the first test.
			file.setLength(26963);
		}
		Nodes.startMain();
		Page0Layer page = Nodes.find(Nodes.scene(), Page0Layer.class);
		assertTrue(page.caveMusic.shouldDownload);
		assertNotNull(Nodes.button(page, "onMCaveDLBtnClicked"));
	}

	@Test
	public void failedDownloadBringsTheDownloadButtonBackAndNoCardDownloadsNothing() throws Exception {
		SleepingActivity activity = Nodes.startMain();
		Page1Layer page = Nodes.find(Nodes.scene(), Page1Layer.class);
		// No tibet.mp3 is placed in the host folder, so this download fails.
		Button before = Nodes.button(page, "onMTibetDLBtnClicked");
		// Clicked directly rather than through Nodes.tap, so the old button is kept for
		// comparison.
		before.click();
		shadowOf(Looper.getMainLooper()).idle();
		answerYes();
		Button after = awaitNewButton(page, "onMTibetDLBtnClicked", before);
		assertNotNull(after);
		// The new button accepts touches again, so the download can be retried.
		assertTrue(after.isTouchEnabled());
		assertTrue(page.tibetMusic.shouldDownload);

		// With the card removed, the same button shows the card note instead of the confirm.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		after.click();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog note = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.sdcard_note), shadowOf(note).getMessage().toString());
	}

	@Test
	public void aDownloadThatBreaksOffOrComesEmptyLeavesAPlainDownloadButton() throws Exception {
		// a reply of unknown length that breaks off after some bytes
		host.createContext("/music/cave.mp3", exchange -> {
			// A length of 0 makes the server send the body chunked, with no length; throwing after
			// 2048 bytes cuts the reply off.
			exchange.sendResponseHeaders(200, 0);
			OutputStream out = exchange.getResponseBody();
			out.write(new byte[2048]);
			out.flush();
			throw new IOException("connection dropped");
		});
		// a reply of length 0
		host.createContext("/music/tibet.mp3", exchange -> {
			// A length of -1 sends no body at all.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		Nodes.startMain();
		Page0Layer page0 = Nodes.find(Nodes.scene(), Page0Layer.class);
		Button cave = Nodes.button(page0, "onMCaveDLBtnClicked");
		cave.click();
		answerYes();
		assertNotNull(awaitNewButton(page0, "onMCaveDLBtnClicked", cave));
		// No progress indicator stays behind on the page after the failure.
		assertNull(Nodes.find(page0, ProgressTimer.class));

		Page1Layer page1 = Nodes.find(Nodes.scene(), Page1Layer.class);
		Button tibet = Nodes.button(page1, "onMTibetDLBtnClicked");
		tibet.click();
		answerYes();
		Button after = awaitNewButton(page1, "onMTibetDLBtnClicked", tibet);
		assertNotNull(after);
		assertTrue(after.isTouchEnabled());
	}
}
