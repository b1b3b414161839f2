package e.d.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/** Stand-in for the ad SDK's entry point that hands out the rewarded video. */
public class qk2 {
    private static final qk2 instance = new qk2();

    public static qk2 zzrb() {
        return instance;
    }

    public RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new eh();
    }
}
