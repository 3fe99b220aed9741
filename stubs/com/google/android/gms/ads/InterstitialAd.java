// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a full-screen ad that can
// be shown once per load. A show plays through opened and closed on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
	private final Context mContext;
	private AdListener mAdListener = null;
	private boolean mIsLoaded = false;

	public InterstitialAd(Context context)
	{
		mContext = context;
	}

	public void setAdUnitId(String adUnitId)
	{
		// Every unit is served alike.
	}

	public void setAdListener(AdListener adListener)
	{
		mAdListener = adListener;
	}

	/**
	 * There is no unit id check; the SDK throws when the unit id is unset.
	 */
	public void loadAd(AdRequest adRequest)
	{
		adRequest.load(mContext, () ->
		{
			mIsLoaded = true;
			mAdListener.onAdLoaded();
		}, () -> mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR));
	}

	public void show()
	{
		if(!mIsLoaded)
			return;

		mIsLoaded = false;
		new Handler(Looper.getMainLooper()).post(() ->
		{
			mAdListener.onAdOpened();
			mAdListener.onAdClosed();
		});
	}
}
