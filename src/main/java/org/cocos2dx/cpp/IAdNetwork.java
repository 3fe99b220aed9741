package org.cocos2dx.cpp;

import android.app.Activity;

/**
 * Base of the ad network adapters. It holds the activity and the listener, and passes each ad
 * event on to the listener with the network's name. An ad type that a network lacks is never
 * available, and a show of it is answered as one with nothing ready.
 */
public abstract class IAdNetwork
{
	public enum AdType
	{
		VIDEO, INTERSTITIAL, BANNER
	}

	public enum AdFailEvent
	{
		LOAD, PLAY
	}

	/**
	 * Receives the ad events of a network, which is named in each call.
	 */
	public interface Listener
	{
		void onAdLoaded(String network);

		void onAdFailed(String network, AdType adType, AdFailEvent failEvent);

		void onAdStarted(String network, AdType adType);

		void onAdClosed(String network, AdType adType, boolean shouldReward);
	}

	/**
	 * A size in pixels.
	 */
	public static class Size
	{
		public final int width;
		public final int height;

		public Size(int width, int height)
		{
			this.width = width;
			this.height = height;
		}
	}

	protected final Activity mActivity;
	private final Listener mListener;
	private final String mNetworkName;

	/**
	 * Every event goes to the listener with no null check, so a listener must be given.
	 */
	public IAdNetwork(Activity activity, Listener listener, String networkName)
	{
		mActivity = activity;
		mListener = listener;
		mNetworkName = networkName;
	}

	protected void notifyListener_OnAdLoaded()
	{
		mListener.onAdLoaded(mNetworkName);
	}

	protected void notifyListener_OnAdFailed(AdType adType, AdFailEvent failEvent)
	{
		mListener.onAdFailed(mNetworkName, adType, failEvent);
	}

	protected void notifyListener_OnAdStarted(AdType adType)
	{
		mListener.onAdStarted(mNetworkName, adType);
	}

	protected void notifyListener_OnAdClosed(AdType adType, boolean shouldReward)
	{
		mListener.onAdClosed(mNetworkName, adType, shouldReward);
	}

	public abstract boolean isVideoAdAvailable();

	public abstract void showVideoAd();

	public abstract void onRewardedVideoCompleted();

	/**
	 * Networks without interstitials keep this, so they are never available.
	 */
	public boolean isInterstitialAdAvailable()
	{
		return false;
	}

	/**
	 * A network without interstitials answers a show with a PLAY failure, as if none were ready.
	 */
	public void showInterstitialAd()
	{
		notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.PLAY);
	}

	public boolean isBannerAdAvailable()
	{
		return false;
	}

	/**
	 * On a network without banners, banner calls do nothing and report no event.
	 */
	public void showBannerAd()
	{
	}

	public void hideBannerAd()
	{
	}

	/**
	 * The 0 by 0 size a network without a banner reports.
	 */
	public Size getBannerSize()
	{
		return new Size(0, 0);
	}

	/**
	 * The lifecycle hooks are empty, so each adapter overrides only the ones its SDK needs.
	 */
	public void onStart()
	{
	}

	public void onStop()
	{
	}

	public void onPause()
	{
	}

	public void onResume()
	{
	}

	public void onDestroy()
	{
	}
}
