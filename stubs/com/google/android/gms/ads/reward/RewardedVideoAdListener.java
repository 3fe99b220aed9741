// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the events of a rewarded
// video.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener
{
	void onRewardedVideoAdLoaded();

	void onRewardedVideoAdOpened();

	void onRewardedVideoStarted();

	void onRewardedVideoCompleted();

	void onRewarded(RewardItem reward);

	void onRewardedVideoAdClosed();

	void onRewardedVideoAdLeftApplication();

	void onRewardedVideoAdFailedToLoad(int errorCode);
}
