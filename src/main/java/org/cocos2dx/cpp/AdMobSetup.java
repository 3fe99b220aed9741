/*
 * Wraps the Google Mobile Ads SDK behind IAdNetwork, so the game can load and show banner,
 * interstitial and rewarded video ads over the cocos2d-x frame layout. The constructor starts a
 * background task that fetches the frame layout and the rewarded video instance. Its onPostExecute
 * then runs on the main thread, wires the video listener, starts loading all three ad types, and
 * only then sets mIsSetupDone. Each availability check needs mIsSetupDone plus a loaded state set
 * by SDK callbacks. Closed interstitials and videos are reloaded at once, and SDK events are
 * forwarded through the base class's notifyListener_ methods.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.AsyncTask;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdMobSetup extends IAdNetwork implements RewardedVideoAdListener
{
	public static final String NETWORK_NAME = "AdMob";
	private final String TAG = AdMobSetup.class.getSimpleName();

	// Your AdMob BANNER Ad unit id.
	private final String mAdMobBannerAdUnitId = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
	// Your AdMob INTERSTITIAL Ad unit id.
	private final String mAdMobInterstitialAdUnitId = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
	// Your AdMob VIDEO Ad unit id.
	private final String mAdMobVideoAdUnitId = "YOUR_ADMOB_VIDEO_AD_UNIT_ID";
    private String mThisDeviceId = "";

	private RewardedVideoAd mVideoAd = null;
	private AdView mBannerView = null;
	/**
	 * Set true by the banner's onAdLoaded, and nothing here sets it back to false, so one
	 * successful load keeps the banner available after later load failures.
	 */
	private boolean mIsBannerAdLoaded = false;
	private InterstitialAd mInterstitialAd = null;
	/**
	 * Tracks the current interstitial: true after onAdLoaded, false after it closes or fails to
	 * load.
	 */
	private boolean mIsInterstitialLoaded = false;
	/**
	 * Cleared by showVideoAd before each show and set by onRewarded; onRewardedVideoAdClosed
	 * passes it on as the reward decision.
	 */
	private boolean mShouldReward = false;
	private FrameLayout mCocos2dFrameLayout = null;
	/**
	 * Set last in onPostExecute, after every ad object exists, so any availability check made
	 * earlier returns false.
	 */
	private boolean mIsSetupDone = false;

	public AdMobSetup(Activity activity, Listener listener)
	{
		super(activity, listener, NETWORK_NAME);

		LogWrapper.d(TAG, "AdMob::init");

		// Initialise in a background thread. Call to loadAd will be in onPostExecute().
		AdMobSetupTask setupTask = new AdMobSetupTask();
		// doInBackground never reads this argument; it only fills the String parameter type.
		setupTask.execute("Initialising in background");
	}

	private class AdMobSetupTask extends AsyncTask<String, Void, String>
	{
		/**
		 * Runs off the main thread and writes outer fields that onPostExecute reads later, after
		 * this returns.
		 */
		protected String doInBackground(String... sParam)
		{
			mThisDeviceId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
			mCocos2dFrameLayout = ModuleCommon.getCocos2dxFrameLayout();
			mVideoAd = MobileAds.getRewardedVideoAdInstance(mActivity);

			return "Done Initialisation";
		}

		/**
		 * Runs on the main thread, where the banner views can be created and attached.
		 * mCocos2dFrameLayout must already be set by doInBackground before createAndLoadBannerAd
		 * adds to it.
		 */
		protected void onPostExecute(String sResult)
		{
			mVideoAd.setRewardedVideoAdListener(AdMobSetup.this);
			loadRewardedVideoAd();
			mInterstitialAd = createAndLoadInterstitialAd();
			mBannerView = createAndLoadBannerAd();

			mIsSetupDone = true;
		}
	}

	/**
	 * Builds a default request with no extra options; loadRewardedVideoAd builds its own
	 * equivalent inline.
	 */
	private AdRequest createAdRequest()
	{
		return new AdRequest.Builder().build();
	}

	private InterstitialAd createAndLoadInterstitialAd()
	{
		InterstitialAd newInterstitialAd = new InterstitialAd(mActivity);
        newInterstitialAd.setAdUnitId(mAdMobInterstitialAdUnitId);
		newInterstitialAd.setAdListener(new AdListener()
		{
			@Override
			public void onAdClosed()
			{	
				mIsInterstitialLoaded = false;
				// Swaps in a fresh interstitial that starts loading at once, so the next show has
				// an ad on the way.
				mInterstitialAd = createAndLoadInterstitialAd(); // Cache it again!

				// Interstitials always pass true here, while videos pass mShouldReward.
				notifyListener_OnAdClosed(AdType.INTERSTITIAL, true);
			}

			@Override
			public void onAdLoaded()
			{
				LogWrapper.e(TAG, "AdMob Interstitial Ad LOADED!");
				
				mIsInterstitialLoaded = true;

				notifyListener_OnAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				LogWrapper.e(TAG, "AdMob Interstitial Ad FAILED TO LOAD");

				mIsInterstitialLoaded = false;
				// The error code is dropped; only the LOAD failure event reaches the listener.
				notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.LOAD);
			}

			@Override  
			public void onAdOpened()
			{
				LogWrapper.e(TAG, "AdMob Interstitial Ad OPENED");

				notifyListener_OnAdStarted(AdType.INTERSTITIAL);
			}
		});

		newInterstitialAd.loadAd(createAdRequest());

		return newInterstitialAd;
	}

	@Override
	public final Size getBannerSize()
	{
		if(isBannerAdAvailable())
		{
			// Reports the view's laid-out size in pixels. An INVISIBLE view still takes part in
			// layout, so this can be non-zero while the banner is hidden.
			return new Size(mBannerView.getWidth(), mBannerView.getHeight());
		}
		else
		{
			return new Size(0,0);
		}
	}

	private AdView createAndLoadBannerAd()
	{
		AdView newBannerView = new AdView(mActivity);
		newBannerView.setAdSize(AdSize.SMART_BANNER);
        newBannerView.setAdUnitId(mAdMobBannerAdUnitId);

        newBannerView.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				LogWrapper.i(TAG, "AdMob banner Ad LOADED!");
				
				mIsBannerAdLoaded = true;
				notifyListener_OnAdLoaded();
			}
			
			@Override
			public void onAdFailedToLoad(int error)
			{
				LogWrapper.e(TAG, "AdMob banner Ad FAILED TO LOAD!");

				notifyListener_OnAdFailed(AdType.BANNER, AdFailEvent.LOAD);
			}
		});

		// Hold the banner at the bottom centre of the cocos2d-x layout.
		RelativeLayout bannerHolderLayout = new RelativeLayout(mActivity);
		RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		bannerHolderLayout.addView(newBannerView, adViewParams);

		// The holder is added without layout params, so the frame layout gives it its default
		// size, and the banner is placed by the rules above.
		mCocos2dFrameLayout.addView(bannerHolderLayout);
		// Starts hidden so that a finished load does not put the banner on screen; only
		// showBannerAd makes it visible.
		newBannerView.setVisibility(View.INVISIBLE);
		newBannerView.loadAd(createAdRequest());

		return newBannerView;
	}

	@Override
	public void showInterstitialAd()
	{
		if(isInterstitialAdAvailable())
		{
			LogWrapper.i(TAG, "Showing AdMob Interstitial");
			mInterstitialAd.show();
		}
		else
		{
			notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.PLAY);
		}
	}

	@Override
	public void showBannerAd()
	{
		if(isBannerAdAvailable())
		{
			LogWrapper.i(TAG, "Showing AdMob banner");
			mBannerView.setVisibility(View.VISIBLE);
			mBannerView.resume();
			// Asks the frame layout to lay out and redraw so the newly visible banner appears.
			mCocos2dFrameLayout.requestLayout();
			mCocos2dFrameLayout.invalidate();
		}
		else if(mBannerView != null)
		{
			// If the banner exists but has not loaded, this retries the load rather than showing
			// it. The banner stays hidden until showBannerAd is called again after onAdLoaded.
			AdRequest adRequest = createAdRequest();
			mBannerView.loadAd(adRequest);
		}
	}

	@Override
	public void hideBannerAd()
	{
		if(mBannerView != null)
		{
			LogWrapper.i(TAG, "Hiding AdMob banner");
			mBannerView.setVisibility(View.INVISIBLE);
			mBannerView.pause();
		}
	}

	private void loadRewardedVideoAd()
	{
		mVideoAd.loadAd(mAdMobVideoAdUnitId, new AdRequest.Builder().build());
	}

	@Override
	public boolean isVideoAdAvailable()
	{
		// mVideoAd is not null-checked because mIsSetupDone is only true after doInBackground has
		// set it.
		return (mIsSetupDone && mVideoAd.isLoaded());
	}

	@Override
	public void showVideoAd()
	{
		if(isVideoAdAvailable())
		{
			// Cleared before showing, so a reward earned in an earlier video cannot carry over
			// into this one.
			mShouldReward = false;
			mVideoAd.show();
		}
		else
		{
			notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
			LogWrapper.e(TAG, "Failed to play VideoAd. Not available. Shouldn't be called!!");
		}
	}

	@Override
	public boolean isInterstitialAdAvailable()
	{
		return (mIsSetupDone && (mInterstitialAd != null) && mIsInterstitialLoaded);
	}

	@Override
	public boolean isBannerAdAvailable()
	{
		return (mIsSetupDone && (mBannerView != null) && mIsBannerAdLoaded);
	}

	@Override
	public void onDestroy()
	{
		// Both objects stay null until setup runs, so these checks let lifecycle calls arrive
		// before initialisation finishes.
		if(mBannerView != null)
			mBannerView.destroy();
		if(mVideoAd != null)
			mVideoAd.destroy(mActivity);

		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		if(mBannerView != null)
			mBannerView.pause();
		if(mVideoAd != null)
			mVideoAd.pause(mActivity);
	}

	@Override
	public void onResume()
	{
		if(mBannerView != null)
			mBannerView.resume();
		if(mVideoAd != null)
			mVideoAd.resume(mActivity);
	}

	@Override
	public void onRewardedVideoAdLoaded()
	{
		// Notify listeners that the rewarded video ad is loaded.
		notifyListener_OnAdLoaded();
	}

	@Override
	public void onRewardedVideoAdOpened()
	{
		// Nothing to do here.
	}

	@Override
	public void onRewardedVideoStarted()
	{
		notifyListener_OnAdStarted(AdType.VIDEO);
	}

	@Override
	public void onRewardedVideoCompleted()
	{
		// Nothing to do here.
	}

	@Override
	public void onRewardedVideoAdClosed()
	{
		// The listener hears the reward decision first; the reload then makes isVideoAdAvailable
		// true again once the next video loads.
		notifyListener_OnAdClosed(AdType.VIDEO, mShouldReward);

		// Re-cache the AdMob Rewarded Video.
		loadRewardedVideoAd();
	}

	@Override
	public void onRewarded(RewardItem reward)
	{
		// Only records that the viewer earned the reward; it is reported when the video closes.
		mShouldReward = true;
	}

	@Override
	public void onRewardedVideoAdLeftApplication()
	{
		// Nothing to do here.
	}

	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode)
	{
		notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.LOAD);
	}

}
