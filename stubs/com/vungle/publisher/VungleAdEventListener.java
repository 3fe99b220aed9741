// Stand-in for the Vungle Publisher SDK, which no registry here serves: the events of a placement.
package com.vungle.publisher;

public interface VungleAdEventListener
{
	void onAdStart(String placementId);

	void onUnableToPlayAd(String placementId, String reason);

	void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked);

	void onAdAvailabilityUpdate(String placementId, boolean isAvailable);
}
