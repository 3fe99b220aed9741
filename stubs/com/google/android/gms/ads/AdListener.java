// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the events of a banner or
// an interstitial, all empty until overridden.
package com.google.android.gms.ads;

public abstract class AdListener
{
	/**
	 * The SDK's listener has further events, such as onAdLeftApplication, that are absent here.
	 */
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}

	public void onAdOpened()
	{
	}

	public void onAdClosed()
	{
	}
}
