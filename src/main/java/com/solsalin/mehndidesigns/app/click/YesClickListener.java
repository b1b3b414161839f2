/*
 * Dismisses whichever DialogInterface fired the click and never reads the stored activity, so one
 * instance can serve any alert.
 */
package com.solsalin.mehndidesigns.app.click;

import android.content.DialogInterface;

import com.solsalin.mehndidesigns.activities.MehndiImagesActivity;

/**
 * Closes the offline alert.
 */
public class YesClickListener implements DialogInterface.OnClickListener {
    public MehndiImagesActivity activity;

    public YesClickListener(MehndiImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
