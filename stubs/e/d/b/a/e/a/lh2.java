package e.d.b.a.e.a;

import com.google.android.gms.ads.AdListener;

/** Stand-in for the ad SDK's wrapper of the AdListener handed to a native ad loader. */
public class lh2 {
    public final AdListener a;

    public lh2(AdListener listener) {
        a = listener;
    }
}
