package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import e.d.b.a.e.a.NativeAdLoaderBuilder;

/**
 * Stand-in for the ad SDK's native ad loader: it hands a native ad to the builder's loaded
 * listener when a test made one available, else reports the failed load to its AdListener.
 */
public class AdLoader {
    private final NativeAdLoaderBuilder built;

    public AdLoader(Context context, NativeAdLoaderBuilder built) {
        this.built = built;
    }

    public void loadAd(AdRequest request) {
        // Calls back at once inside loadAd, unlike the SDK, whose loader answers asynchronously
        // from the network.
        if (AdRequest.testAdAvailable) {
            if (built.loadedListener != null) {
                built.loadedListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
            }
        } else if (built.adListener != null) {
            built.adListener.listener.onAdFailedToLoad(3);
        }
    }
}
