/*
 * Fills MainActivity's five tile fields from a root view. Each is looked up with
 * findRequiredViewAsType using its view id, a field description for the error message and
 * RelativeLayout as the required type. onCreate calls this constructor reflectively with the decor
 * view, and unbind clears nothing, so the fields stay set.
 */
package com.solsalin.mehndidesigns.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solsalin.mehndidesigns.R;

public class MainActivity_ViewBinding implements Unbinder {
    @UiThread
    public MainActivity_ViewBinding(MainActivity activity, View view) {
        activity.one_layout = Utils.findRequiredViewAsType(view, R.id.one_layout, "field 'one_layout'", RelativeLayout.class);

        activity.two_layout = Utils.findRequiredViewAsType(view, R.id.two_layout, "field 'two_layout'", RelativeLayout.class);

        activity.three_layout = Utils.findRequiredViewAsType(view, R.id.three_layout, "field 'three_layout'", RelativeLayout.class);

        activity.four_layout = Utils.findRequiredViewAsType(view, R.id.four_layout, "field 'four_layout'", RelativeLayout.class);

        activity.five_layout = Utils.findRequiredViewAsType(view, R.id.five_layout, "field 'five_layout'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
    }

}
