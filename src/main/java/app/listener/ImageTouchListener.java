/*
 * Turns taps on RecyclerView items into navigation. A GestureDetector recognizes a single tap, and
 * onInterceptTouchEvent then finds the adapter position, stores it in DesignData.selectedPosition
 * and checks DesignData.lockStates. Unlocked designs open MehndiShowActivity with the position and
 * category. Locked ones show an unlock dialog when the activity reports a connection, or a
 * no-connection alert otherwise. The callback must be a MehndiImagesActivity.TouchHandler, whose
 * activity field supplies the dialog owner, the category and the connection flag.
 */
package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.mehndidesigns.R;
import com.solsalin.mehndidesigns.activities.MehndiImagesActivity;
import com.solsalin.mehndidesigns.activities.MehndiShowActivity;

import app.content.DesignData;
import com.solsalin.mehndidesigns.app.click.CloseClickListener;
import com.solsalin.mehndidesigns.app.click.NoClickListener;
import com.solsalin.mehndidesigns.app.click.WatchClickListener;
import com.solsalin.mehndidesigns.app.click.YesClickListener;
import com.solsalin.mehndidesigns.app.click.NoDialogClickListener;

public class ImageTouchListener implements RecyclerView.OnItemTouchListener {
    public GestureDetector gestureDetector;
    public TouchCallback callback;

    public ImageTouchListener(Context context, final RecyclerView recyclerView, final TouchCallback callback) {
        this.callback = callback;
        // Returning true from onSingleTapUp makes gestureDetector.onTouchEvent return true for the
        // up event of a tap, and that result gates the handling in onInterceptTouchEvent.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (view != null && callback != null) {
                    recyclerView.getChildAdapterPosition(view);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (view != null && callback != null && gestureDetector.onTouchEvent(e)) {
            int position = recyclerView.getChildAdapterPosition(view);
            // The cast throws ClassCastException if callback is any other TouchCallback
            // implementation.
            MehndiImagesActivity.TouchHandler touchHandler = (MehndiImagesActivity.TouchHandler) callback;
            Log.e("msg", "" + position);
            MehndiImagesActivity activity = touchHandler.activity;
            // The position is stored before branching, so it is set even when the design stays
            // locked and only a dialog appears.
            DesignData.selectedPosition = position;
            if (DesignData.lockStates.get(position)) {
                // A locked design offers to be unlocked by a video
                if (activity.isConnected) {
                    // The new dialog replaces whatever activity.dialog held. Because it is not
                    // cancelable, back presses and outside touches leave it open, and only the
                    // close, no and watch views have listeners.
                    activity.dialog = new Dialog(activity);
                    activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    activity.dialog.setContentView(R.layout.option_dailog_layout);
                    activity.dialog.setCancelable(false);
                    activity.dialog.findViewById(R.id.imageView_close).setOnClickListener(new CloseClickListener(activity));
                    ((TextView) activity.dialog.findViewById(R.id.txt_data)).setText("watch a video to unlock this design");
                    activity.dialog.findViewById(R.id.no_layout).setOnClickListener(new NoClickListener(activity));
                    activity.dialog.findViewById(R.id.watch_layout).setOnClickListener(new WatchClickListener(activity));
                    // A transparent window background drops the default dialog frame, so only the
                    // inflated layout is visible.
                    activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    activity.dialog.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage("No Internet connection....");
                    builder.setPositiveButton("Yes", new YesClickListener(activity));
                    builder.setNegativeButton("No", new NoDialogClickListener(activity));
                    builder.create();
                    builder.show();
                }
            } else {
                Intent intent = new Intent(activity, MehndiShowActivity.class);
                // The receiving screen must read this exact key spelling to get the position.
                intent.putExtra("postion", position);
                intent.putExtra("category", activity.category);
                activity.startActivity(intent);
            }
        }
        // Returning false leaves the event to the RecyclerView, so scrolling still works and this
        // class's onTouchEvent is never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }
}
