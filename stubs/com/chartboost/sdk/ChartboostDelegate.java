// Stand-in for the Chartboost SDK, which no registry here serves: the SDK's questions and events,
// each allowing or doing nothing until overridden.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public abstract class ChartboostDelegate
{
	public void didInitialize()
	{
	}

	public boolean shouldRequestInterstitial(String location)
	{
		return true;
	}

	public boolean shouldDisplayInterstitial(String location)
	{
		return true;
	}

	public void didDisplayInterstitial(String location)
	{
	}

	public void didCacheInterstitial(String location)
	{
	}

	public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error)
	{
	}

	public void didDismissInterstitial(String location)
	{
	}

	public boolean shouldRequestMoreApps(String location)
	{
		return true;
	}

	public boolean shouldDisplayMoreApps(String location)
	{
		return true;
	}

	public void didCacheMoreApps(String location)
	{
	}

	public void didClickMoreApps(String location)
	{
	}

	public void didCloseMoreApps(String location)
	{
	}

	public void didDismissMoreApps(String location)
	{
	}

	public void didDisplayMoreApps(String location)
	{
	}

	public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error)
	{
	}

	public void didFailToRecordClick(String location, CBError.CBClickError error)
	{
	}

	public boolean shouldDisplayRewardedVideo(String location)
	{
		return true;
	}

	public void willDisplayVideo(String location)
	{
	}

	public void didDisplayRewardedVideo(String location)
	{
	}

	public void didCacheRewardedVideo(String location)
	{
	}

	public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error)
	{
	}

	public void didCompleteRewardedVideo(String location, int reward)
	{
	}

	public void didDismissRewardedVideo(String location)
	{
	}

	public void didCloseRewardedVideo(String location)
	{
	}
}
