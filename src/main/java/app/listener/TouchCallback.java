package app.listener;

/**
 * Callback handed to {@link ImageTouchListener} for the touched items.
 */
public interface TouchCallback {
}
