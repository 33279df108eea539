/*
 * Drives the Android launcher under Robolectric. The first test checks the layout, the window and
 * the ready interstitial after setup. The second calls the ad methods, showPopup included from
 * another thread, and counts shown ads and ad requests from the log lines under the InterstitialAd
 * tag.
 */
package com.tordator.plantftzombie.plantvszombie.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts from its own freshly set-up
	 * activity.
	 */
	private final AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();

	@Test
	public void startsTheGameUnderTheBannerWithAnInterstitialReady() {
		assertSame(launcher, launcher.game.had);
		// The content frame holds one RelativeLayout with the game view first and the banner
		// second, so the banner is drawn over the game.
		RelativeLayout content = (RelativeLayout) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(2, content.getChildCount());
		assertSame(launcher.gameView, content.getChildAt(0));
		assertSame(launcher.adView, content.getChildAt(1));
		RelativeLayout.LayoutParams banner = (RelativeLayout.LayoutParams) launcher.adView.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, banner.getRule(RelativeLayout.ALIGN_PARENT_TOP));
		assertEquals(RelativeLayout.TRUE, banner.getRule(RelativeLayout.CENTER_IN_PARENT));
		// The load posted during start-up has already run on the main looper by the time setup()
		// returns.
		assertTrue(launcher.interstitialAd.isLoaded());

		assertEquals("Zftp", launcher.getTitle().toString());
		assertTrue(launcher.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((launcher.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void showPopupShowsTheInterstitialOnTheUiThread() throws InterruptedException {
		launcher.hideAdmob();
		launcher.showAdmob();
		assertEquals(View.VISIBLE, launcher.adView.getVisibility());

		// The call runs off the main thread, as from the render thread. After the join the counts
		// are unchanged, so showing waits for the main looper.
		Thread renderThread = new Thread(launcher::showPopup);
		renderThread.start();
		renderThread.join();
		assertTrue(launcher.interstitialAd.isLoaded());
		assertEquals(0, shown());

		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(launcher.interstitialAd.isLoaded());
		assertEquals(1, shown());

		// None is loaded now: showPopup requests one, a second call while it loads requests
		// none, and the ad shows once it has loaded.
		launcher.showPopup();
		launcher.showPopup();
		assertEquals(1, shown());
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(launcher.interstitialAd.isLoaded());
		assertEquals(2, shown());
		// There were two requests: one at start-up and one after the first ad was used up. The
		// repeated showPopup added none.
		assertEquals(2, logs(Log.DEBUG));
	}

	/**
	 * Each INFO line under the tag marks a shown ad, and each DEBUG line marks a request.
	 */
	private static long shown() {
		return logs(Log.INFO);
	}

	private static long logs(int type) {
		return ShadowLog.getLogsForTag("InterstitialAd").stream().filter(log -> log.type == type).count();
	}
}
