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
public class RewardedVideoAdDelegate {
    private RewardedVideoAdListenerWrapper listenerWrapper;
    private boolean loaded;

    public void zza(RewardedVideoAdListenerWrapper listenerWrapper) throws RemoteException {
        this.listenerWrapper = listenerWrapper;
    }

    void load() {
        loaded = AdRequest.testAdAvailable;
        if (listenerWrapper == null || listenerWrapper.listener == null) {
            return;
        }
        if (loaded) {
            listenerWrapper.listener.onRewardedVideoAdLoaded();
        } else {
            listenerWrapper.listener.onRewardedVideoAdFailedToLoad(3);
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
            // Only onRewarded and onRewardedVideoAdClosed are called; the SDK also reports opened,
            // started and completed around them.
            listenerWrapper.listener.onRewarded(new RewardItem());
            listenerWrapper.listener.onRewardedVideoAdClosed();
        });
    }
}
