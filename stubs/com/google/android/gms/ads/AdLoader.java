package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import e.d.b.a.e.a.ri2;

/**
 * Stand-in for the ad SDK's native ad loader: it hands a native ad to the builder's loaded
 * listener when a test made one available, else reports the failed load to its AdListener.
 */
public class AdLoader {
    private final ri2 built;

    public AdLoader(Context context, ri2 built) {
        this.built = built;
    }

    public void loadAd(AdRequest request) {
        if (AdRequest.testAdAvailable) {
            if (built.loadedListener != null) {
                built.loadedListener.a.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
            }
        } else if (built.adListener != null) {
            built.adListener.a.onAdFailedToLoad(3);
        }
    }
}
