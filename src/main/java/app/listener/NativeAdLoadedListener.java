package app.listener;

import com.solsalin.mehndidesigns.activities.MainActivity;

import e.d.b.a.a.u.g;

/**
 * Keeps the main screen's loaded native ad, which MainActivity.onDestroy destroys.
 */
public class NativeAdLoadedListener implements g.a {
    public MainActivity activity;

    public NativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(g ad) {
        activity.nativeAd = ad;
    }
}
