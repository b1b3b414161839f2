/*
 * Dismisses the activity's shared dialog field, so MehndiImagesActivity.dialog must be set before
 * a click; NoClickListener reuses this unchanged.
 */
package com.solsalin.mehndidesigns.app.click;

import android.view.View;

import com.solsalin.mehndidesigns.activities.MehndiImagesActivity;

/**
 * Closes the unlock dialog.
 */
public class CloseClickListener implements View.OnClickListener {
    public MehndiImagesActivity activity;

    public CloseClickListener(MehndiImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
