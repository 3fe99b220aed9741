// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the reward a video grants.
package com.google.android.gms.ads.reward;

public interface RewardItem
{
}
