package com.google.android.gms.ads.formats;

/** Stand-in for the ad SDK's native ad, handed to the app's loaded listeners. */
public class UnifiedNativeAd {
    public boolean destroyed;

    public void destroy() {
        // Only sets a flag; the SDK's destroy releases the ad's resources.
        destroyed = true;
    }

    /** What the app implements to receive a loaded native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
