package e.a.b.w;

import android.util.Log;

/** Stand-in for the ad SDK's checks and logging, which the app calls directly. */
public class AdsUtil {
    private static final String TAG = "Ads";

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void zzc(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzd(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void zze(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
