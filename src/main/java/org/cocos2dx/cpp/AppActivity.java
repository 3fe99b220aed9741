/*
 * Builds the three ad network adapters when the activity is created and forwards each Android
 * lifecycle callback to them. Each ad event they raise is written to the log under the class's
 * tag. ModuleCommon is filled first, so it already holds the activity and the engine's layout when
 * the adapters are constructed.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. It creates the ad networks, forwards its lifecycle to each, and hands
 * their ad events on to the game. The game is not part of this project, so each event is logged.
 */
public class AppActivity extends Cocos2dxActivity implements IAdNetwork.Listener
{
	/**
	 * The tests read the ad events back from the log under this tag, so renaming the class changes
	 * what they find.
	 */
	private final String TAG = AppActivity.class.getSimpleName();

	/**
	 * Package-private so that the tests can reach the adapters. The array order is the order in
	 * which every lifecycle step reaches them.
	 */
	IAdNetwork[] mAdNetworks;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// mFrameLayout is built by Cocos2dxActivity's onCreate, so this call has to follow
		// super.onCreate.
		ModuleCommon.init(this, mFrameLayout);
		mAdNetworks = new IAdNetwork[] { new AdMobSetup(this, this), new ChartboostSetup(this, this), new VungleSetup(this, this) };
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		for(IAdNetwork network : mAdNetworks)
			network.onStart();
	}

	@Override
	protected void onStop()
	{
		// Stop, pause and destroy reach the networks before the engine handles them, while start
		// and resume reach them after, so each network is live only inside the activity's own
		// span.
		for(IAdNetwork network : mAdNetworks)
			network.onStop();
		super.onStop();
	}

	@Override
	protected void onPause()
	{
		for(IAdNetwork network : mAdNetworks)
			network.onPause();
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		for(IAdNetwork network : mAdNetworks)
			network.onResume();
	}

	@Override
	protected void onDestroy()
	{
		for(IAdNetwork network : mAdNetworks)
			network.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onAdLoaded(String network)
	{
		LogWrapper.i(TAG, network + " ad loaded");
	}

	@Override
	public void onAdFailed(String network, IAdNetwork.AdType adType, IAdNetwork.AdFailEvent failEvent)
	{
		LogWrapper.i(TAG, network + " " + adType + " failed: " + failEvent);
	}

	@Override
	public void onAdStarted(String network, IAdNetwork.AdType adType)
	{
		LogWrapper.i(TAG, network + " " + adType + " started");
	}

	@Override
	public void onAdClosed(String network, IAdNetwork.AdType adType, boolean shouldReward)
	{
		LogWrapper.i(TAG, network + " " + adType + " closed, reward " + shouldReward);
	}
}
