/*
 * Order matters: the unlock dialog closes first, then the progress dialog shows, then the rewarded
 * video is requested with the ad unit from rewarded_video_id.
 */
package com.solsalin.mehndidesigns.app.click;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.solsalin.mehndidesigns.R;
import com.solsalin.mehndidesigns.activities.MehndiImagesActivity;

/**
 * The unlock dialog's Watch: closes it and loads the rewarded video behind the progress dialog;
 * the activity's rewarded-video listener takes it from there.
 */
public class WatchClickListener implements View.OnClickListener {
    public MehndiImagesActivity activity;

    public WatchClickListener(MehndiImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
        activity.progressDialog.show();
        // The outcome reaches only the listener already set on activity.rewardedVideoAd; this
        // class never sees whether the video played.
        activity.rewardedVideoAd.loadAd(activity.getString(R.string.rewarded_video_id),
                new AdRequest.Builder().build());
    }
}
