package e.d.b.a.e.a;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/** Stand-in for the ad SDK's rewarded video: its delegate, its lock and its listener holder. */
public class RewardedVideoAdImpl implements RewardedVideoAd {
    public final RewardedVideoAdDelegate delegate = new RewardedVideoAdDelegate();
    public final Object lock = new Object();
    public final RewardedVideoAdListenerWrapper listenerWrapper = new RewardedVideoAdListenerWrapper();

    @Override
    public void loadAd(String adUnitId, AdRequest request) {
        synchronized (lock) {
            delegate.load();
        }
    }
}
