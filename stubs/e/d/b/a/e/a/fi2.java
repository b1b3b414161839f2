package e.d.b.a.e.a;

import android.content.Context;

/** Stand-in for the ad SDK's factory of native ad loader builders. */
public class fi2 {
    public fi2(wh2 client, Context context, String adUnitId, za adapterFactory) {
    }

    public ri2 zzd(Context context, boolean flag) {
        return new ri2();
    }
}
