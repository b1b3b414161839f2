package e.d.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Stand-in for the ad SDK's wrapper of the app's native-ad-loaded listener. */
public class d5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public d5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        a = listener;
    }
}
