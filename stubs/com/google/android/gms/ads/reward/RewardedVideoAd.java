// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a rewarded video.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd
{
	void setRewardedVideoAdListener(RewardedVideoAdListener listener);

	void loadAd(String adUnitId, AdRequest adRequest);

	boolean isLoaded();

	void show();

	void pause(Context context);

	void resume(Context context);

	void destroy(Context context);
}
