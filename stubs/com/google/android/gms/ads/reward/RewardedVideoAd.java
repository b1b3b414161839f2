package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the ad SDK's rewarded video; e.d.b.a.e.a.RewardedVideoAdImpl implements it. */
public interface RewardedVideoAd {
    /**
     * The SDK's interface also declares show, isLoaded and setRewardedVideoAdListener, which this
     * stub leaves out.
     */
    void loadAd(String adUnitId, AdRequest request);
}
