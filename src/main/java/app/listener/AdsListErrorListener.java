/*
 * Volley error callback for the own-apps fetch: it logs the VolleyError under tag AdsList and
 * hides the main screen's loading layout, and it leaves the activity's item lists untouched.
 */
package app.listener;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solsalin.mehndidesigns.R;
import com.solsalin.mehndidesigns.activities.MainActivity;

/**
 * A failed fetch of the own-apps list: logged, and the exit dialog's grid stays empty.
 */
public class AdsListErrorListener implements Response.ErrorListener {
    public MainActivity activity;

    public AdsListErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("AdsList", "apps list not fetched", error);
        // AdsListResponseListener hides the same layout on success, so loading ends on either
        // outcome.
        activity.findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
    }
}
