/*
 * Checks that starting AppActivity creates the three networks and that each one loads its ads. It
 * then checks which lifecycle calls each SDK receives through a full pause, stop, restart and
 * destroy sequence. It also checks that a network answers for an ad type it does not support as it
 * would for one that is not ready.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

public class AppActivityTest extends AppActivityTestBase
{
	@Test
	public void startCreatesTheNetworksThatReportAdsAndGetTheLifecycle() throws Exception
	{
		start();
		settle();

		assertSame(mActivity, ModuleCommon._context);
		assertEquals(3, mActivity.mAdNetworks.length);
		// One load each for AdMob's video, interstitial and banner, two for Chartboost's
		// interstitial and video, and one for Vungle.
		assertEquals(3, count("AdMob ad loaded"));
		assertEquals(2, count("Chartboost ad loaded"));
		assertEquals(1, count("Vungle ad loaded"));

		mController.pause().stop().restart().resume().pause().stop().destroy();

		assertEquals(Arrays.asList("AdView paused", "AdView resumed", "AdView paused", "AdView destroyed"), logs("Ads"));
		assertEquals(Arrays.asList("onResume", "onPause", "onResume", "onPause"), logs("VunglePub"));
		// The first resume, from setup, comes before Chartboost's posted didInitialize has run, so
		// it never reaches the SDK; the resume after the restart does.
		assertEquals(Arrays.asList("onStart", "onPause", "onStop", "onStart", "onResume", "onPause", "onStop", "onDestroy"),
				logs("ChartboostSDK").stream().map(call -> call.replace("(AppActivity)", "")).collect(Collectors.toList()));
	}

	@Test
	public void aNetworkAnswersForAnAdTypeItLacksAsForOneNotReady() throws Exception
	{
		VungleSetup vungle = startAndSettle(VungleSetup.class);
		for(IAdNetwork network : Arrays.asList(network(VungleSetup.class), network(ChartboostSetup.class)))
		{
			assertFalse(network.isBannerAdAvailable());
			assertEquals(Arrays.asList(0, 0), Arrays.asList(network.getBannerSize().width, network.getBannerSize().height));
			// Neither network has banners, so showing and hiding must log nothing.
			network.showBannerAd();
			network.hideBannerAd();
		}
		assertFalse(vungle.isInterstitialAdAvailable());
		vungle.showInterstitialAd();

		// Only the interstitial show reports anything; none of the banner calls above adds an
		// event.
		assertEquals(Collections.singletonList("Vungle INTERSTITIAL failed: PLAY"), newEvents());
	}
}
