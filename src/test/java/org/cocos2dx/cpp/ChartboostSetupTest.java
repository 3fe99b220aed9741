/*
 * Drives ChartboostSetup against the Chartboost stub, whose static state is reset by each start.
 * It checks that ad requests wait for didInitialize, that a show is followed by a recache, and
 * that a reward is reported only for a video that completed. It also checks that failed caches and
 * shows with nothing cached report LOAD and PLAY failures.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class ChartboostSetupTest extends AppActivityTestBase
{
	/**
	 * The other networks log their own loads to the same tag, so only Chartboost's lines are kept.
	 */
	private List<String> newChartboostEvents()
	{
		return newEvents().stream().filter(event -> event.startsWith("Chartboost")).collect(Collectors.toList());
	}

	@Test
	public void startsOnTheUiThreadAndCachesOnlyAfterInitialize()
	{
		// Without resume and without an idle, the didInitialize that startWithAppId posts has not
		// run yet.
		mController = Robolectric.buildActivity(AppActivity.class).create().start();
		mActivity = mController.get();
		ChartboostSetup chartboost = network(ChartboostSetup.class);

		// Before didInitialize: a request is refused, and the activity's onStart has not reached the SDK.
		Chartboost.cacheInterstitial("Default");
		// Only one call has reached the SDK so far.
		assertEquals(Collections.singletonList("onStart(AppActivity)"), logs("ChartboostSDK"));

		// This idle runs didInitialize, and the two caches that follow it are answered in the same
		// idle. If the refused request above had been taken, a third loaded event would appear.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("Chartboost ad loaded", "Chartboost ad loaded"), newChartboostEvents());
		assertTrue(chartboost.isInterstitialAdAvailable());
		assertTrue(chartboost.isVideoAdAvailable());

		// Now that initialization is done, the resume reaches the SDK.
		mController.resume();
		assertEquals(Arrays.asList("onStart(AppActivity)", "onResume(AppActivity)"), logs("ChartboostSDK"));
	}

	@Test
	public void interstitialPlaysAndIsCachedAgain() throws Exception
	{
		ChartboostSetup chartboost = startAndSettle(ChartboostSetup.class);

		chartboost.showInterstitialAd();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Arrays.asList("Chartboost INTERSTITIAL started", "Chartboost INTERSTITIAL closed, reward true", "Chartboost ad loaded"),
				newEvents());
	}

	@Test
	public void rewardedVideoRewardsOnlyAShowingThatCompleted() throws Exception
	{
		ChartboostSetup chartboost = startAndSettle(ChartboostSetup.class);

		chartboost.showVideoAd();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("Chartboost VIDEO started", "Chartboost VIDEO closed, reward true", "Chartboost ad loaded"), newEvents());

		// The next video is dismissed before it completes.
		ChartboostDelegate delegate = ReflectionHelpers.getField(chartboost, "delegate");
		chartboost.showVideoAd();
		// The looper is not idled, so the stub's posted playback never runs. Because
		// didCompleteRewardedVideo is never called, the close reports reward false.
		delegate.willDisplayVideo("Default");
		delegate.didDismissRewardedVideo("Default");
		assertEquals(Arrays.asList("Chartboost VIDEO started", "Chartboost VIDEO closed, reward false"), newEvents());
	}

	@Test
	public void failedCacheAndShowWithNothingCachedReportTheFailure() throws Exception
	{
		// Offline before start, so both initial caches fail with LOAD, and the shows that follow
		// find nothing cached and fail with PLAY.
		setOnline(false);
		start();
		settle();
		ChartboostSetup chartboost = network(ChartboostSetup.class);
		assertFalse(chartboost.isInterstitialAdAvailable());
		assertFalse(chartboost.isVideoAdAvailable());

		chartboost.showInterstitialAd();
		chartboost.showVideoAd();

		assertEquals(Arrays.asList("Chartboost INTERSTITIAL failed: LOAD", "Chartboost VIDEO failed: LOAD", "Chartboost INTERSTITIAL failed: PLAY",
				"Chartboost VIDEO failed: PLAY"), newChartboostEvents());
	}
}
