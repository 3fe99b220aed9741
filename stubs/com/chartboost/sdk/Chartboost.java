// Stand-in for the Chartboost SDK, which no registry here serves. It fetches nothing: a cache fills
// when the device has a network connection and fails otherwise, and a show plays through the
// delegate's events to the dismiss. Its state is static, as the SDK's is; each start begins anew.
// With logging at ALL it logs the lifecycle calls it gets under the tag "ChartboostSDK".
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

public class Chartboost
{
	private static final String TAG = "ChartboostSDK";
	/** What a completed rewarded video grants. */
	private static final int REWARD = 1;

	private static Activity sActivity = null;
	private static ChartboostDelegate sDelegate = null;
	private static CBLogging.Level sLoggingLevel = null;
	private static boolean sIsAutoCacheAds = false;
	private static final Set<String> sInterstitials = new HashSet<>();
	private static final Set<String> sRewardedVideos = new HashSet<>();

	public static void startWithAppId(Activity activity, String appId, String appSignature)
	{
		sActivity = activity;
		sDelegate = new ChartboostDelegate()
		{
		};
		sLoggingLevel = null;
		sIsAutoCacheAds = false;
		sInterstitials.clear();
		sRewardedVideos.clear();
		post(() -> sDelegate.didInitialize());
	}

	public static void setDelegate(ChartboostDelegate delegate)
	{
		sDelegate = delegate;
	}

	public static void setLoggingLevel(CBLogging.Level level)
	{
		sLoggingLevel = level;
	}

	public static void setAutoCacheAds(boolean autoCacheAds)
	{
		sIsAutoCacheAds = autoCacheAds;
	}

	public static void cacheInterstitial(final String location)
	{
		if(!sDelegate.shouldRequestInterstitial(location))
			return;

		final boolean isOnline = isOnline(sActivity);
		post(() ->
		{
			if(isOnline)
			{
				sInterstitials.add(location);
				sDelegate.didCacheInterstitial(location);
			}
			else
			{
				sDelegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.INTERNET_UNAVAILABLE);
			}
		});
	}

	public static void cacheRewardedVideo(final String location)
	{
		final boolean isOnline = isOnline(sActivity);
		post(() ->
		{
			if(isOnline)
			{
				sRewardedVideos.add(location);
				sDelegate.didCacheRewardedVideo(location);
			}
			else
			{
				sDelegate.didFailToLoadRewardedVideo(location, CBError.CBImpressionError.INTERNET_UNAVAILABLE);
			}
		});
	}

	public static boolean hasInterstitial(String location)
	{
		return sInterstitials.contains(location);
	}

	public static boolean hasRewardedVideo(String location)
	{
		return sRewardedVideos.contains(location);
	}

	public static void showInterstitial(final String location)
	{
		if(!hasInterstitial(location) || !sDelegate.shouldDisplayInterstitial(location))
			return;

		sInterstitials.remove(location);
		post(() ->
		{
			sDelegate.didDisplayInterstitial(location);
			sDelegate.didDismissInterstitial(location);
			if(sIsAutoCacheAds)
				cacheInterstitial(location);
		});
	}

	public static void showRewardedVideo(final String location)
	{
		if(!hasRewardedVideo(location) || !sDelegate.shouldDisplayRewardedVideo(location))
			return;

		sRewardedVideos.remove(location);
		post(() ->
		{
			sDelegate.willDisplayVideo(location);
			sDelegate.didDisplayRewardedVideo(location);
			// Every completion grants the fixed REWARD of 1 here, whereas the real SDK passes the
			// reward amount configured for the location.
			sDelegate.didCompleteRewardedVideo(location, REWARD);
			sDelegate.didDismissRewardedVideo(location);
			sDelegate.didCloseRewardedVideo(location);
			if(sIsAutoCacheAds)
				cacheRewardedVideo(location);
		});
	}

	public static void onCreate(Activity activity)
	{
		log("onCreate", activity);
	}

	public static void onStart(Activity activity)
	{
		log("onStart", activity);
	}

	public static void onStop(Activity activity)
	{
		log("onStop", activity);
	}

	public static void onPause(Activity activity)
	{
		log("onPause", activity);
	}

	public static void onResume(Activity activity)
	{
		log("onResume", activity);
	}

	public static void onDestroy(Activity activity)
	{
		log("onDestroy", activity);
	}

	private static void log(String call, Activity activity)
	{
		if(sLoggingLevel == CBLogging.Level.ALL)
			Log.d(TAG, call + "(" + activity.getClass().getSimpleName() + ")");
	}

	private static void post(Runnable runnable)
	{
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	private static boolean isOnline(Context context)
	{
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
