package e.d.b.a.e.a;

import android.content.Context;

/** Stand-in for the ad SDK's factory of native ad loader builders. */
public class NativeAdLoaderBuilderFactory {
    public NativeAdLoaderBuilderFactory(AdClient client, Context context, String adUnitId, MediationAdapterFactory adapterFactory) {
    }

    public NativeAdLoaderBuilder zzd(Context context, boolean flag) {
        return new NativeAdLoaderBuilder();
    }
}
