package org.cocos2dx.cpp;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;

/**
 * Adapter over the static Chartboost SDK using the "Default" location for interstitials and
 * rewarded videos. Lifecycle forwarding is skipped until didInitialize has fired.
 */
public class ChartboostSetup extends IAdNetwork
{
	public static final String NETWORK_NAME = "Chartboost";
	private final String TAG = ChartboostSetup.class.getSimpleName();

	private boolean m_isSDKInitialized = false;
	private boolean m_videoAdCompleted = false;

	public ChartboostSetup(Activity activity, Listener listener)
	{
		super(activity, listener, NETWORK_NAME);
		
		// The SDK start is queued on the UI thread, so lifecycle calls that arrive before
		// didInitialize are ignored by the m_isSDKInitialized checks.
		onCreate(activity);
	}

	public void onCreate(final Activity mainActivity)
	{
		mainActivity.runOnUiThread(new Runnable()
		{
	        public void run()
	        {
				Chartboost.startWithAppId(mainActivity, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
				Chartboost.onCreate(mainActivity);
				Chartboost.setLoggingLevel(CBLogging.Level.ALL);
				// The delegate is set before onStart so didInitialize and the cache callbacks
				// reach this object.
				Chartboost.setDelegate(delegate);
				Chartboost.onStart(mainActivity);
				LogWrapper.d("Chartboost", "Chartboost is onCreate");
	        }
		 });
		
	}
	
	@Override
	public void showInterstitialAd()
	{
		if (Chartboost.hasInterstitial("Default")){
			Chartboost.showInterstitial("Default");
		}
		else{
			notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.PLAY);
		}
	}

	
	@Override
	public void showVideoAd()
	{		
		// Cleared before every attempt, so didDismissRewardedVideo reports a reward only if
		// didCompleteRewardedVideo fired for this showing.
		m_videoAdCompleted = false;
		if (Chartboost.hasRewardedVideo("Default")){
			Chartboost.showRewardedVideo("Default");
		}
		else{
			notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
		}
	}

	@Override
	public boolean isInterstitialAdAvailable()
	{
		if (Chartboost.hasInterstitial("Default"))
		{
			LogWrapper.d(TAG, "isInterstitialAdAvailable TRUE");
			return true;
		}
		else {
			LogWrapper.d(TAG, "isInterstitialAdAvailable FALSE");
			return false;
		}
	}

	@Override
	public boolean isVideoAdAvailable()
	{
        if (Chartboost.hasRewardedVideo("Default"))
		{
			LogWrapper.d(TAG, "isVideoAdAvailable TRUE");
			return true;
		}
		else {
			LogWrapper.d(TAG, "isVideoAdAvailable FALSE");
			return false;
		}
	}

	@Override
	public void onStart()
	{
		if(m_isSDKInitialized)
		{
			// Goes through ModuleCommon._context rather than the constructor activity.
			Chartboost.onStart(ModuleCommon._context);	
		}
	}

	@Override
	public void onStop()
	{
		if(m_isSDKInitialized)
		{
			Chartboost.onStop(ModuleCommon._context);
		}
	}

	@Override
	public void onPause()
	{
		if(m_isSDKInitialized)
		{
			Chartboost.onPause(ModuleCommon._context);
		}
	}

	@Override
	public void onResume()
	{
		if(m_isSDKInitialized)
		{
			Chartboost.onResume(ModuleCommon._context);
		}
	}

	@Override
	public void onDestroy()
	{
		if(m_isSDKInitialized)
		{
			Chartboost.onDestroy(ModuleCommon._context);
		}
	}

	@Override
	public void onRewardedVideoCompleted() { }

	private ChartboostDelegate delegate = new ChartboostDelegate()
	{
		/*  Called when the Chartboost manager is ready to have these methods called.
			Calling cacheInterstitial/Rewarded Video and showInterstitial/Rewarded Video will not work prior to this time.*/
		@Override
		public void didInitialize()
		{
			LogWrapper.d(TAG, "didInitialize");
			m_isSDKInitialized = true;
			// Auto-caching is turned on so the SDK fetches the next ad itself after one is shown.
			// That is why no cache call follows a dismiss.
			Chartboost.setAutoCacheAds(true);
			Chartboost.cacheInterstitial("Default");
			Chartboost.cacheRewardedVideo("Default");
		}
		
		/*
		 Called before requesting an interstitial via the Chartboost API server.
		 Return false if you do not wish the interstitial request to proceed. */
		@Override
		public boolean shouldRequestInterstitial(String location)
		{
			LogWrapper.d(TAG, "shouldRequestInterstitial "  + m_isSDKInitialized);
			// Requests are refused until didInitialize has set the flag.
			return m_isSDKInitialized;
		}

		/*
		 Called before an interstitial will be displayed on the screen.
		 Return false to prevent the interstitial from being displayed. */
		@Override
		public boolean shouldDisplayInterstitial(String location)
		{
			return m_isSDKInitialized;
		}
		/*
		 Called after an interstitial has been displayed on the screen. */
		@Override
		public void didDisplayInterstitial(String location)
		{
			notifyListener_OnAdStarted(AdType.INTERSTITIAL);

		}
		
		/*
		 Called after an interstitial has been loaded from the Chartboost API
		 servers and cached locally. */
		@Override
		public void didCacheInterstitial(String location)
		{
			notifyListener_OnAdLoaded();
			LogWrapper.d(TAG, String.format("didCacheInterstitial(%s)", location));
		}
		
		/*
		 Called after a interstitial has attempted to load from the Chartboost API
		 servers but failed. */
		@Override
		public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error)
		{
			notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.LOAD);
			LogWrapper.d(TAG, String.format("didFailToLoadInterstitial(%s, %s)", location,error.toString()));
		}
		
		/*
		 Called after an interstitial has been dismissed. */
		@Override
		public void didDismissInterstitial(String location)
		{
			// Interstitials always report true on close, since they give no reward.
			notifyListener_OnAdClosed(AdType.INTERSTITIAL, true);
		}
	
		/*
		 Called before requesting the more apps page.
		 Return false to prevent the request. */
		@Override
		public boolean shouldRequestMoreApps(String location)
		{
			return  m_isSDKInitialized;
		}
		
		/*
		 Called before the more apps page will be displayed on the screen.
		 Return false to prevent the more apps page from being displayed. */
		@Override
		public boolean shouldDisplayMoreApps(String location)
		{
			return  m_isSDKInitialized;
		}
		
		/*
		 Called after the more apps page has been loaded from the Chartboost API
		 servers and cached locally. */
		@Override
		public void didCacheMoreApps(String location)
		{
		
		}
		
		/*
		 Called before a rewarded video will be shown on the screen.
		 Return false to prevent the rewarded video from being displayed. */
		@Override
		public boolean shouldDisplayRewardedVideo(String location)
		{
			// Rewarded videos are always allowed to display. Availability is checked instead
			// through hasRewardedVideo before show.
			return true;
		}
		
		/*
		 Called after a rewarded video has been displayed on the screen. */
		@Override
		public void didDisplayRewardedVideo(String location)
		{	
			
		}
		
		/*
		 Called after an rewarded video has been loaded from the Chartboost API
		 servers and cached locally. */
		@Override
		public void didCacheRewardedVideo(String location)
		{
			notifyListener_OnAdLoaded();
			LogWrapper.d(TAG, String.format("didCacheRewardedVideo(%s)", location));
		}
		
		/*
		 Called after a rewarded video has attempted to load from the Chartboost API
		 servers but failed. */
		@Override
		public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error)
		{
			notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.LOAD);
			LogWrapper.d(TAG, String.format("didFailToLoadRewardedVideo(%s, %s)", location,error.toString()));
		}
		
		/*
		 Called after a rewarded video has been dismissed. */
		@Override
		public void didDismissRewardedVideo(String location)
		{
			// Reports a reward only when completion was signalled during this showing. A video
			// dismissed early reports false.
			notifyListener_OnAdClosed(AdType.VIDEO, m_videoAdCompleted);
		}
		
		/*
		 Called after a rewarded video has been closed. */
		@Override
		public void didCloseRewardedVideo(String location)
		{
			
		}

		@Override
		public void didClickMoreApps(String location)
		{
			
		}

		@Override
		public void didCloseMoreApps(String location) 
		{
			
		}
		@Override
		public void didDismissMoreApps(String location) 
		{
			
		}
		@Override
		public void didDisplayMoreApps(String location) 
		{
			
		}
		
			@Override
		public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error){
			
		}
		@Override
		public void didFailToRecordClick(String location, CBError.CBClickError error) 
		{
			
		}

		/*
		 Called after a rewarded video has been viewed completely and the user is eligible for the reward. */
		public void didCompleteRewardedVideo(String location, int reward)
		{
			m_videoAdCompleted = true;
		}

		@Override
		public void willDisplayVideo(String location) 
		{
			// This is the start event for rewarded video. didDisplayRewardedVideo does not report
			// anything.
			notifyListener_OnAdStarted(AdType.VIDEO);			
		}
	};
}
