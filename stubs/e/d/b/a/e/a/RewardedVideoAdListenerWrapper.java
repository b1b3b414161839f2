package e.d.b.a.e.a;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/** Stand-in for the ad SDK's holder of the app's rewarded-video listener. */
public class RewardedVideoAdListenerWrapper {
    public RewardedVideoAdListener listener;
}
