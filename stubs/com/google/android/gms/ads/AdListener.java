/*
 * Unlike the SDK class, it has no onAdLoaded or onAdOpened.
 */
package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad listener; the app overrides what it handles. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
