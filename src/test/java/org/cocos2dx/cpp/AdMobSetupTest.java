package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

public class AdMobSetupTest extends AppActivityTestBase
{
	@Test
	public void rewardedVideoPlaysWithItsRewardAndLoadsAgain() throws Exception
	{
		AdMobSetup adMob = startAndSettle(AdMobSetup.class);
		assertTrue(adMob.isVideoAdAvailable());

		adMob.showVideoAd();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Arrays.asList("AdMob VIDEO started", "AdMob VIDEO closed, reward true", "AdMob ad loaded"), newEvents());
		assertTrue(adMob.isVideoAdAvailable());
	}

	@Test
	public void rewardedVideoClosedBeforeItsRewardReportsNone() throws Exception
	{
		AdMobSetup adMob = startAndSettle(AdMobSetup.class);
		// A reward granted for an earlier video.
		adMob.onRewarded(null);

		// The player skips the video: the SDK calls back started, then closed, with no reward.
		adMob.showVideoAd();
		adMob.onRewardedVideoStarted();
		adMob.onRewardedVideoAdClosed();

		assertEquals(Arrays.asList("AdMob VIDEO started", "AdMob VIDEO closed, reward false"), newEvents());
	}

	@Test
	public void interstitialPlaysAndAFreshOneLoads() throws Exception
	{
		AdMobSetup adMob = startAndSettle(AdMobSetup.class);
		assertTrue(adMob.isInterstitialAdAvailable());

		adMob.showInterstitialAd();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Arrays.asList("AdMob INTERSTITIAL started", "AdMob INTERSTITIAL closed, reward true", "AdMob ad loaded"), newEvents());
		assertTrue(adMob.isInterstitialAdAvailable());
	}

	@Test
	public void bannerLoadsHiddenAtTheBottomCentreAndShowsAndHides() throws Exception
	{
		AdMobSetup adMob = startAndSettle(AdMobSetup.class);
		ViewGroup holder = (ViewGroup) ModuleCommon.getCocos2dxFrameLayout().getChildAt(0);
		AdView banner = (AdView) holder.getChildAt(0);
		assertTrue(adMob.isBannerAdAvailable());
		// A loaded banner starts out hidden and waits for showBannerAd.
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertTrue(banner.getHeight() > 0);
		assertEquals(holder.getHeight(), banner.getBottom());
		// Centres are compared with integer halves. For example, a holder 480 wide and a banner
		// from 0 to 480 both give 240.
		assertEquals(holder.getWidth() / 2, (banner.getLeft() + banner.getRight()) / 2);

		adMob.showBannerAd();
		assertEquals(View.VISIBLE, banner.getVisibility());
		IAdNetwork.Size size = adMob.getBannerSize();
		// The reported size is the banner's laid-out pixel size, not its size in dp.
		assertEquals(Arrays.asList(banner.getWidth(), banner.getHeight()), Arrays.asList(size.width, size.height));

		adMob.hideBannerAd();
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}

	@Test
	public void bannerNotLoadedHasNoSizeAndShowAsksForANewLoad() throws Exception
	{
		// Offline from the start, so every initial load fails and the banner stays unmeasured,
		// which gives a size of 0 by 0.
		setOnline(false);
		AdMobSetup adMob = startAndSettle(AdMobSetup.class);
		assertFalse(adMob.isBannerAdAvailable());
		assertEquals(Arrays.asList(0, 0), Arrays.asList(adMob.getBannerSize().width, adMob.getBannerSize().height));

		setOnline(true);
		// Showing an unloaded banner asks for a new load. Now that the device is online, the idle
		// answers it with exactly one loaded event.
		adMob.showBannerAd();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Collections.singletonList("AdMob ad loaded"), newEvents());
		assertTrue(adMob.isBannerAdAvailable());
	}

	@Test
	public void showBeforeSetupOrAFailedLoadReportsTheFailure() throws Exception
	{
		// Holds AdMob's background setup back until the shows have been asked for.
		CountDownLatch setupHeld = new CountDownLatch(1);
		// SERIAL_EXECUTOR runs one task at a time in order, so anything queued after this task
		// waits for the latch.
		AsyncTask.SERIAL_EXECUTOR.execute(() ->
		{
			try
			{
				setupHeld.await();
			}
			catch(InterruptedException e)
			{
				// Restores the interrupt flag that await cleared.
				Thread.currentThread().interrupt();
			}
		});
		start();
		newEvents();
		AdMobSetup adMob = network(AdMobSetup.class);
		adMob.showVideoAd();
		adMob.showInterstitialAd();
		adMob.showBannerAd();
		// The video and the interstitial report a PLAY failure, while the banner show reports
		// nothing at all.
		assertEquals(Arrays.asList("AdMob VIDEO failed: PLAY", "AdMob INTERSTITIAL failed: PLAY"), newEvents());

		// Offline before the setup is let go, so each load that the setup then starts fails with
		// LOAD, one for each ad type.
		setOnline(false);
		setupHeld.countDown();
		// settle queues its own task behind the held one, so it returns only after the setup has
		// run, and then idles.
		settle();
		assertEquals(Arrays.asList("AdMob VIDEO failed: LOAD", "AdMob INTERSTITIAL failed: LOAD", "AdMob BANNER failed: LOAD"), newEvents());
		assertFalse(adMob.isVideoAdAvailable());
		assertFalse(adMob.isInterstitialAdAvailable());
	}
}
