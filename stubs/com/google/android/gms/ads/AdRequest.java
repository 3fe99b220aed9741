// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a request for an ad. It
// fetches nothing; a load fills when the device has a network connection and fails otherwise.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AdRequest
{
	/**
	 * Package-private here; in the SDK this constant is public.
	 */
	static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdRequest()
	{
	}

	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}

	/**
	 * Answers a load on the main thread, as the SDK does: filled when online, failed when not.
	 */
	void load(Context context, Runnable onFilled, Runnable onFailed)
	{
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		new Handler(Looper.getMainLooper()).post((info != null && info.isConnected()) ? onFilled : onFailed);
	}
}
