package e.d.b.a.e.a;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/** Stand-in for the ad SDK's rewarded video: a, its delegate; c, its lock; d, the listener holder. */
public class eh implements RewardedVideoAd {
    public final rg a = new rg();
    public final Object c = new Object();
    public final ah d = new ah();

    @Override
    public void loadAd(String adUnitId, AdRequest request) {
        synchronized (c) {
            a.load();
        }
    }
}
