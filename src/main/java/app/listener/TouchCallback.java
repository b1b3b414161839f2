package app.listener;

import android.content.Intent;

/**
 * Callback handed to {@link ImageTouchListener} for the touched items.
 */
public interface TouchCallback {
    void onSingleTap(Intent intent);
}
