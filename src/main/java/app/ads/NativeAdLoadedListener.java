package app.ads;

import android.view.View;

import com.solsalin.mehndidesigns.R;
import com.solsalin.mehndidesigns.activities.MehndiImagesActivity;

import e.d.b.a.a.u.g;

/**
 * Keeps the category screen's loaded native ad, which its onDestroy destroys, and ends the
 * loading state.
 */
public class NativeAdLoadedListener implements g.a {
    public MehndiImagesActivity activity;

    public NativeAdLoadedListener(MehndiImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(g ad) {
        activity.interstitialAd = ad;
        activity.findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
    }
}
