package e.d.b.a.e.a;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the ad SDK's wrapper of the AdListener handed to a native ad loader. */
public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
