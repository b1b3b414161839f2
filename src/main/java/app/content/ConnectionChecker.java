/*
 * Walks every network the ConnectivityManager reports and answers true at the first one in
 * CONNECTED state; a missing service or a null network list counts as offline.
 */
package app.content;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether any network is connected, the way MainActivity decides it.
 */
public class ConnectionChecker {
    public Context context;

    public ConnectionChecker(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (NetworkInfo ni : netInfo) {
                    // Only CONNECTED counts, so with Wi-Fi disconnected and mobile connected the
                    // loop still returns true, while CONNECTING alone gives false.
                    if (ni.getState() == NetworkInfo.State.CONNECTED)
                        return true;
                }
            }
        }
        return false;
    }
}
