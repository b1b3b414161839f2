/*
 * Stores the main screen's delivered native ad in the activity's public nativeAd field; unlike the
 * category screen's version, it changes no views.
 */
package app.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.solsalin.mehndidesigns.activities.MainActivity;

/**
 * Keeps the main screen's loaded native ad, which MainActivity.onDestroy destroys.
 */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        activity.nativeAd = ad;
    }
}
