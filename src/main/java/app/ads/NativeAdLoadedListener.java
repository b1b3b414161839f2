/*
 * Called when the category screen's native ad loader delivers an ad: the ad goes into the
 * activity's public nativeAd field and the loading layout is hidden, matching the failure path in
 * NativeAdEventListener.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.solsalin.mehndidesigns.R;
import com.solsalin.mehndidesigns.activities.MehndiImagesActivity;

/**
 * Keeps the category screen's loaded native ad, which its onDestroy destroys, and ends the
 * loading state.
 */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public MehndiImagesActivity activity;

    public NativeAdLoadedListener(MehndiImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        activity.nativeAd = ad;
        activity.findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
    }
}
