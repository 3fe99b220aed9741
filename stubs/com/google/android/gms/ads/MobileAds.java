// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it hands out rewarded
// videos. A video can be shown once per load; a show plays through to the reward and the close.
// Its pause, resume and destroy are logged under the tag "RewardedVideoAd"; a destroyed video drops
// its listener and answers no load or show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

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
				if(mListener == null)
					return;
				mIsLoaded = true;
				mListener.onRewardedVideoAdLoaded();
			}, () ->
			{
				if(mListener != null)
					mListener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
			});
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
				if(mListener == null)
					return;
				mListener.onRewardedVideoAdOpened();
				mListener.onRewardedVideoStarted();
				mListener.onRewardedVideoCompleted();
				mListener.onRewarded(new RewardItem()
				{
				});
				mListener.onRewardedVideoAdClosed();
			});
		}

		@Override
		public void pause(Context context)
		{
			Log.d("RewardedVideoAd", "paused");
		}

		@Override
		public void resume(Context context)
		{
			Log.d("RewardedVideoAd", "resumed");
		}

		@Override
		public void destroy(Context context)
		{
			mListener = null;
			mIsLoaded = false;
			Log.d("RewardedVideoAd", "destroyed");
		}
	}
}
