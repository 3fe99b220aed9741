// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner view. It shows no
// ad; it takes its ad size once loaded, and logs its pause, resume and destroy under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
	private AdSize mAdSize = null;
	private AdListener mAdListener = null;
	private boolean mIsLoaded = false;
	private boolean mIsDestroyed = false;

	public AdView(Context context)
	{
		super(context);
	}

	public void setAdSize(AdSize adSize)
	{
		mAdSize = adSize;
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
	 * There is no check that a size and a unit id are set; the SDK throws IllegalStateException
	 * when they are not.
	 */
	public void loadAd(AdRequest adRequest)
	{
		if(mIsDestroyed)
			return;

		adRequest.load(getContext(), () ->
		{
			mIsLoaded = true;
			requestLayout();
			mAdListener.onAdLoaded();
		}, () -> mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR));
	}

	public void pause()
	{
		Log.d("Ads", "AdView paused");
	}

	public void resume()
	{
		Log.d("Ads", "AdView resumed");
	}

	public void destroy()
	{
		mIsDestroyed = true;
		Log.d("Ads", "AdView destroyed");
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if(!mIsLoaded)
		{
			setMeasuredDimension(0, 0);
			return;
		}
		float density = getResources().getDisplayMetrics().density;
		int width = (mAdSize.mWidth == AdSize.FULL_WIDTH) ? MeasureSpec.getSize(widthMeasureSpec) : Math.round(mAdSize.mWidth * density);
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(Math.round(mAdSize.mHeight * density), heightMeasureSpec));
	}
}
