package e.d.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/** Stand-in for the ad SDK's entry point that hands out the rewarded video. */
public class MobileAdsManager {
    private static final MobileAdsManager instance = new MobileAdsManager();

    public static MobileAdsManager zzrb() {
        return instance;
    }

    public RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAdImpl();
    }
}
