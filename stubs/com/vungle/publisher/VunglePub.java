// Stand-in for the Vungle Publisher SDK, which no registry here serves. It fetches nothing: an init
// succeeds and a placement loads when the device has a network connection, and fail otherwise; a
// play runs through start and end, then the placement loads again. It logs its pause and resume
// under the tag "VunglePub".
package com.vungle.publisher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VunglePub
{
	private static final String TAG = "VunglePub";
	private static final VunglePub sInstance = new VunglePub();

	private Context mContext = null;
	private final List<VungleAdEventListener> mEventListeners = new ArrayList<>();
	private final Set<String> mPlayablePlacements = new HashSet<>();
	private final AdConfig mGlobalAdConfig = new AdConfig();

	public static VunglePub getInstance()
	{
		return sInstance;
	}

	/**
	 * Each init begins anew: no listener is set and nothing is playable until its placements have
	 * loaded.
	 */
	public void init(Context context, String appId, final String[] placements, final VungleInitListener initListener)
	{
		// The appId argument goes unused in this stub, unlike Vungle, which identifies the app by
		// it.
		mContext = context;
		mEventListeners.clear();
		mPlayablePlacements.clear();
		post(() ->
		{
			if(!isOnline())
			{
				initListener.onFailure(new IllegalStateException("No network connection"));
				return;
			}
			initListener.onSuccess();
			for(String placementId : placements)
				load(placementId);
		});
	}

	public void clearAndSetEventListeners(VungleAdEventListener... listeners)
	{
		mEventListeners.clear();
		mEventListeners.addAll(Arrays.asList(listeners));
	}

	public void clearEventListeners()
	{
		mEventListeners.clear();
	}

	public AdConfig getGlobalAdConfig()
	{
		return mGlobalAdConfig;
	}

	public boolean isAdPlayable(String placementId)
	{
		return mPlayablePlacements.contains(placementId);
	}

	public void playAd(final String placementId, AdConfig adConfig)
	{
		// The adConfig argument is ignored here, unlike Vungle, which applies its settings to the
		// play.
		if(!mPlayablePlacements.remove(placementId))
		{
			post(() ->
			{
				for(VungleAdEventListener listener : new ArrayList<>(mEventListeners))
					listener.onUnableToPlayAd(placementId, "Ad is not playable");
			});
			return;
		}
		post(() ->
		{
			for(VungleAdEventListener listener : new ArrayList<>(mEventListeners))
			{
				listener.onAdStart(placementId);
				listener.onAdEnd(placementId, true, false);
			}
			load(placementId);
		});
	}

	public void onPause()
	{
		Log.d(TAG, "onPause");
	}

	public void onResume()
	{
		Log.d(TAG, "onResume");
	}

	private void load(final String placementId)
	{
		final boolean isAvailable = isOnline();
		post(() ->
		{
			if(isAvailable)
				mPlayablePlacements.add(placementId);
			for(VungleAdEventListener listener : new ArrayList<>(mEventListeners))
				listener.onAdAvailabilityUpdate(placementId, isAvailable);
		});
	}

	private boolean isOnline()
	{
		NetworkInfo info = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	private static void post(Runnable runnable)
	{
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
