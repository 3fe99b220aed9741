// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it hands out rewarded
// videos. A video can be shown once per load; a show plays through to the reward and the close.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MobileAds
{
	public static RewardedVideoAd getRewardedVideoAdInstance(Context context)
	{
		return new StandInRewardedVideoAd(context);
	}

	private static class StandInRewardedVideoAd implements RewardedVideoAd
	{
		private final Context mContext;
		private RewardedVideoAdListener mListener = null;
		private boolean mIsLoaded = false;

		StandInRewardedVideoAd(Context context)
		{
			mContext = context;
		}

		@Override
		public void setRewardedVideoAdListener(RewardedVideoAdListener listener)
		{
			mListener = listener;
		}

		@Override
		public void loadAd(String adUnitId, AdRequest adRequest)
		{
			adRequest.load(mContext, () ->
			{
				mIsLoaded = true;
				mListener.onRewardedVideoAdLoaded();
			}, () -> mListener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR));
		}

		@Override
		public boolean isLoaded()
		{
			return mIsLoaded;
		}

		@Override
		public void show()
		{
			if(!mIsLoaded)
				return;

			mIsLoaded = false;
			new Handler(Looper.getMainLooper()).post(() ->
			{
				mListener.onRewardedVideoAdOpened();
				mListener.onRewardedVideoStarted();
				mListener.onRewardedVideoCompleted();
				mListener.onRewarded(new RewardItem()
				{
				});
				mListener.onRewardedVideoAdClosed();
			});
		}
	}
}
