/*
 * Paired with app.ads.NativeAdLoadedListener, which hides the same loading layout on success, so
 * the category screen's loading state ends whichever way the native ad load finishes.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.solsalin.mehndidesigns.R;
import com.solsalin.mehndidesigns.activities.MehndiImagesActivity;

/**
 * The AdListener of the category screen's native ad loader: a failed load ends the loading state.
 */
public class NativeAdEventListener extends AdListener {
    public MehndiImagesActivity activity;

    public NativeAdEventListener(MehndiImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
    }
}
