/*
 * Inherits onClick from CloseClickListener, so No and the close icon both dismiss activity.dialog.
 */
package com.solsalin.mehndidesigns.app.click;

import com.solsalin.mehndidesigns.activities.MehndiImagesActivity;

/**
 * The unlock dialog's No: closes it, as its close icon does.
 */
public class NoClickListener extends CloseClickListener {
    public NoClickListener(MehndiImagesActivity activity) {
        super(activity);
    }
}
