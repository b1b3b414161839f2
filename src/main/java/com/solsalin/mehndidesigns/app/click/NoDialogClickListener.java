/*
 * Inherits YesClickListener's onClick, which dismisses the DialogInterface passed in, not any
 * activity field.
 */
package com.solsalin.mehndidesigns.app.click;

import com.solsalin.mehndidesigns.activities.MehndiImagesActivity;

/**
 * The offline alert's No: closes it, as Yes does.
 */
public class NoDialogClickListener extends YesClickListener {
    public NoDialogClickListener(MehndiImagesActivity activity) {
        super(activity);
    }
}
