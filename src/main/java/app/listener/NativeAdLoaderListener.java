/*
 * Only a failed native ad load is handled, by logging the error code under tag NativeAd; the main
 * screen's views stay as they are.
 */
package app.listener;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.solsalin.mehndidesigns.activities.MainActivity;

/**
 * The AdListener of the main screen's native ad loader.
 */
public class NativeAdLoaderListener extends AdListener {
    public MainActivity activity;

    public NativeAdLoaderListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("NativeAd", "failed to load: " + errorCode);
    }
}
