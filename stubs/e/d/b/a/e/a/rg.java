package e.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;

/**
 * Stand-in for the rewarded video's delegate. No ad server exists: a load fails unless a test
 * made an ad available; a shown video ends on the main thread with the reward.
 */
public class rg {
    private ah listener;
    private boolean loaded;

    public void zza(ah listener) throws RemoteException {
        this.listener = listener;
    }

    void load() {
        loaded = AdRequest.testAdAvailable;
        if (listener == null || listener.a == null) {
            return;
        }
        if (loaded) {
            listener.a.onRewardedVideoAdLoaded();
        } else {
            listener.a.onRewardedVideoAdFailedToLoad(3);
        }
    }

    public boolean isLoaded() throws RemoteException {
        return loaded;
    }

    public void show() throws RemoteException {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.a.onRewarded(new RewardItem());
            listener.a.onRewardedVideoAdClosed();
        });
    }
}
