/*
 * Volley success callback for the own-apps fetch: it hides the loading layout, parses the body as
 * a JSON array, adds the device's installed packages to packageNames, then files each item into
 * the activity's lists.
 */
package app.listener;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.solsalin.mehndidesigns.R;
import com.solsalin.mehndidesigns.activities.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.content.DesignItem;

/**
 * Reads the own-apps list, a JSON array of DesignItem objects, into the activity's lists: every
 * item in unsortedItems, and those whose package is not installed in collectedItems and gridItems,
 * which the exit dialog shows.
 */
public class AdsListResponseListener implements Response.Listener<String> {
    public MainActivity activity;

    public AdsListResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Done before parsing, so a body that is not JSON still ends the loading state.
        activity.findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
        try {
            JSONArray array = new JSONArray(response);
            activity.packageNames.addAll(MainActivity.getUserInstalledPackages(activity));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // getString throws JSONException on a missing key, and the catch then ends the
                // loop, so items before the bad one stay in the lists and later ones are dropped.
                DesignItem item = new DesignItem(object.getString("name"),
                        object.getString("imageUrl"), object.getString("packageName"));
                activity.unsortedItems.add(item);
                // With Installed and Other where only Installed is on the device, unsortedItems
                // gets both and collectedItems and gridItems get only Other.
                if (!activity.packageNames.contains(item.getPackageName())) {
                    activity.collectedItems.add(item);
                    activity.gridItems.add(item);
                }
            }
        } catch (JSONException e) {
            Log.e("AdsList", "unreadable apps list", e);
        }
    }
}
