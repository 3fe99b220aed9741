package org.cocos2dx.cpp;

import android.app.Activity;

import com.vungle.publisher.Orientation;
import com.vungle.publisher.VungleAdEventListener;
import com.vungle.publisher.VungleInitListener;
import com.vungle.publisher.VunglePub;

public class VungleSetup extends IAdNetwork {

    // the network name
    public static final String NETWORK_NAME = "Vungle";
    /**
     * Set by the constructor, so it always points to the most recently created network.
     */
    static VungleSetup instance;

    // the tag used for logs
    private final String TAG = VungleSetup.class.getSimpleName();

    // the vungle publisher sdk
    final VunglePub vunglePub = VunglePub.getInstance();

    private final String[] placement_list;

    // the ad event listener
    private final VungleAdEventListener vungleListener = new VungleAdEventListener() {
        @Override
        public void onAdStart(String placementId) {
            notifyListener_OnAdStarted(AdType.VIDEO);
        }

        @Override
        public void onUnableToPlayAd(String placementId, String s1) {
            notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
        }

        @Override
        public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
            // Whether the view was successful is passed on, so the listener decides on a reward.
            notifyListener_OnAdClosed(AdType.VIDEO, wasSuccessfulView);
        }

        @Override
        public void onAdAvailabilityUpdate(String placementId, boolean isAvailable) {

            if (isAvailable) {
                LogWrapper.d(TAG, "onAdPlayableChanged(true)");
                notifyListener_OnAdLoaded();
            } else {
                // An availability change to false is reported as a load failure, not a play
                // failure.
                notifyListener_OnAdFailed( AdType.VIDEO, AdFailEvent.LOAD);
            }

        }
    };

    // constructor
    public VungleSetup(Activity activity, Listener listener) {
        super(activity, listener, NETWORK_NAME);
        // set the public instance
        instance = this;

        placement_list = new String[]{"YOUR_PLACEMENT_ID"};

        // initialise the vungle network
        VunglePub.getInstance().init(activity, "YOUR_VUNGLE_APP_ID", placement_list, new VungleInitListener() {
            // The event listener is attached only after init succeeds, so no ad events reach this
            // class before then.
            @Override public void onSuccess() {
                //Called when the Publisher SDK is successfully initialized.
                //we add the event listener and set video orientation

                vunglePub.clearAndSetEventListeners(vungleListener);

                vunglePub.getGlobalAdConfig().setOrientation(Orientation.autoRotate);
            }
            // Init failure is not reported to the listener, so isVideoAdAvailable just keeps
            // returning false.
            @Override public void onFailure(Throwable throwable) {
                //Called when the Publisher SDK fails to initialize.
            }
        });

    }

    //------------------------------------- Activity LifeCycle --------------------------------

    @Override
    public void onPause() {
        super.onPause();
        vunglePub.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        vunglePub.onResume();
    }

    @Override
    public void onDestroy() {
        // Listeners are cleared before the parent teardown so no ad callback reaches a destroyed
        // instance.
        vunglePub.clearEventListeners();
        super.onDestroy();
    }

    //------------------------------------- IAdNetwork ------------------------------------

    //**   Show ad   **//
    @Override
    public void showVideoAd() {
        // Only the first placement is ever checked or played; any extra IDs added to the list are
        // registered with the SDK but never shown.
        if( vunglePub.isAdPlayable( placement_list[0]) ) {
            vunglePub.playAd(placement_list[0], null);
        } else {
            // Calling show with nothing ready is reported to the listener as a play failure
            // instead of being ignored.
            notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
        }
    }

    @Override
    public boolean isVideoAdAvailable( ) { return vunglePub.isAdPlayable(placement_list[0]); }

    @Override
    public void onRewardedVideoCompleted() { }
}
