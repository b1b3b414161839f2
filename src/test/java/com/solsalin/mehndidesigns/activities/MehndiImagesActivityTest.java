/*
 * Robolectric tests of the category grid: screens are opened through MainActivityTest.build with a
 * category extra, tapped with real touch events, and checked for locked covers, the unlock dialog,
 * unlocking by rewarded video, and that an unlock persists.
 */
package com.solsalin.mehndidesigns.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.solsalin.mehndidesigns.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import app.content.DesignData;
import app.content.DesignIds;
import e.d.b.a.e.a.NativeAdLoaderBuilder;
import e.d.b.a.e.a.RewardedVideoAdImpl;

@RunWith(RobolectricTestRunner.class)
public class MehndiImagesActivityTest {

    @Before
    public void freshProcess() {
        // lockStates is a static map shared by every screen and test, so it is cleared, along with
        // the ad switches, to start each test as a new process would.
        DesignData.lockStates.clear();
        AdRequest.testAdAvailable = false;
        NativeAdLoaderBuilder.testBuildFails = false;
    }

    static ActivityController<MehndiImagesActivity> open(String category, boolean online) {
        Intent intent = new Intent().putExtra("category", category);
        return MainActivityTest.build(MehndiImagesActivity.class, intent, online);
    }

    /**
     * A real tap, down and up, on the middle of the laid-out grid cell at position; it waits past
     * the double-tap timeout first, as a user's separate taps would.
     */
    static void tap(MehndiImagesActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        RecyclerView grid = activity.imagesRecyclerView;
        // The cell must be laid out; findViewByPosition returns null for an off-screen position,
        // and reading its bounds would then throw.
        View cell = grid.getLayoutManager().findViewByPosition(position);
        // The centre in the grid's own coordinates: a cell spanning 0 to 360 across and 200 to 560
        // down gives x 180, y 380.
        float x = (cell.getLeft() + cell.getRight()) / 2f, y = (cell.getTop() + cell.getBottom()) / 2f;
        long time = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP comes 50 ms after DOWN at the same point, well under the long-press timeout, so the
        // grid reads a click.
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static int cover(MehndiImagesActivity activity, int position) {
        // Idling lets the adapter rebind after a lock change before the cover is read; if no
        // holder is bound at that position the lookup gives null and throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.imagesRecyclerView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.whitespace_rel).getVisibility();
    }

    @Test
    public void gridShowsCategoryDesignsWithLockedCovers() {
        // The names and arrays line up by index, in the same order as the switch in
        // MehndiShowActivity.
        String[] categories = {"Foot", "Hand", "Arm", "Forearm", "Lines"};
        int[][] designs = {DesignIds.footDesigns, DesignIds.handDesigns, DesignIds.armDesigns,
                DesignIds.forearmDesigns, DesignIds.linesDesigns};
        for (int c = 0; c < categories.length; c++) {
            MehndiImagesActivity activity = open(categories[c], true).get();
            assertEquals(categories[c] + " Mehndi Design", activity.getSupportActionBar().getTitle());
            assertArrayEquals(designs[c], activity.imageAdapter.resIds);
            // With no ad available the loading layout still ends hidden, through the native ad
            // loader's failure listener.
            assertEquals(View.GONE, activity.findViewById(R.id.loading_title_layout).getVisibility());
        }
        MehndiImagesActivity activity = open("Foot", true).get();
        for (int position = 0; position < 4; position++) {
            // A position is locked exactly when DesignData.numbers contains it; locked cells show
            // whitespace_rel and the others hide it.
            boolean locked = Arrays.asList(DesignData.numbers).contains(position);
            assertEquals(locked ? View.VISIBLE : View.GONE, cover(activity, position));
        }
        ((Toolbar) activity.findViewById(R.id.img_toolbar)).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOnUnlockedDesignShowsIt() {
        MehndiImagesActivity activity = open("Hand", true).get();
        // Position 3 must be unlocked; the intent carries it under the key postion, which
        // MehndiShowActivity resolves to handDesigns[3].
        tap(activity, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(3, intent.getIntExtra("postion", -1));
        MehndiShowActivity show = MainActivityTest.build(MehndiShowActivity.class, intent, true).get();
        ImageView image = show.findViewById(R.id.design_image);
        assertEquals(DesignIds.handDesigns[3], shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /**
     * Position 1 is expected to be locked in every category tested, so a tap there must leave a
     * dialog showing.
     */
    static Dialog tapLocked(MehndiImagesActivity activity) {
        tap(activity, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void watchingTheVideoUnlocksTheDesignForGood() {
        AdRequest.testAdAvailable = true;
        MehndiImagesActivity activity = open("Arm", true).get();
        Dialog dialog = tapLocked(activity);
        assertEquals("watch a video to unlock this design",
                ((TextView) dialog.findViewById(R.id.txt_data)).getText().toString());
        // Close and No both dismiss without unlocking, so the same locked design can be tapped
        // again.
        dialog.findViewById(R.id.imageView_close).performClick();
        assertFalse(dialog.isShowing());
        dialog = tapLocked(activity);
        dialog.findViewById(R.id.no_layout).performClick();
        assertFalse(dialog.isShowing());

        // With an ad available, Watch unlocks at once: the cover is gone, the progress dialog is
        // closed and the key one is stored as false.
        tapLocked(activity).findViewById(R.id.watch_layout).performClick();
        assertEquals(View.GONE, cover(activity, 1));
        assertFalse(activity.progressDialog.isShowing());
        // Lock state lives in the preferences file named after the package; position 1's key is
        // one.
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), 0);
        assertFalse(prefs.getBoolean("one", true));

        // Clearing the static map and reopening the screen proves the unlock is read back from
        // preferences, while position 2 stays locked.
        DesignData.lockStates.clear();
        activity = open("Arm", true).get();
        assertEquals(View.GONE, cover(activity, 1));
        assertEquals(View.VISIBLE, cover(activity, 2));
    }

    @Test
    public void eachLockedDesignHasItsOwnKey() {
        MehndiImagesActivity activity = open("Lines", true).get();
        // Sets selectedPosition directly and calls onRewarded on the listener that
        // RewardedVideoAdImpl holds, bypassing the dialog; only 21 may unlock, and 23 and 28 stay
        // locked.
        DesignData.selectedPosition = 21;
        ((RewardedVideoAdImpl) activity.rewardedVideoAd).listenerWrapper.listener.onRewarded(new RewardItem());
        DesignData.lockStates.clear();
        open("Lines", true);
        assertFalse(DesignData.lockStates.get(21));
        assertTrue(DesignData.lockStates.get(23));
        assertTrue(DesignData.lockStates.get(28));
    }

    @Test
    public void failedVideoLeavesTheDesignLocked() {
        MehndiImagesActivity activity = open("Forearm", true).get();
        // Without an ad the load fails, so the progress dialog closes, the cover stays and no
        // preference is written.
        tapLocked(activity).findViewById(R.id.watch_layout).performClick();
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(View.VISIBLE, cover(activity, 1));
        assertFalse(activity.getSharedPreferences(activity.getPackageName(), 0).contains("one"));
    }

    @Test
    public void lockedTapOfflineShowsAlert() {
        MehndiImagesActivity activity = open("Foot", false).get();
        // Offline, a locked tap shows an AlertDialog instead of the unlock dialog; its positive
        // button closes it once the looper runs.
        AlertDialog alert = (AlertDialog) tapLocked(activity);
        assertEquals("No Internet connection....",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void adsFollowTheScreensLifecycle() {
        AdRequest.testAdAvailable = true;
        ActivityController<MehndiImagesActivity> controller = open("Hand", true);
        MehndiImagesActivity activity = controller.get();
        assertEquals(View.GONE, activity.findViewById(R.id.loading_title_layout).getVisibility());
        MainActivityTest.bannerFollowsTheScreen(controller, activity.adView);
        // The category screen destroys its native ad on destroy, as the main screen does.
        assertTrue(activity.nativeAd.destroyed);

        // A native ad loader that can't be built leaves the grid without that ad.
        NativeAdLoaderBuilder.testBuildFails = true;
        activity = open("Hand", true).get();
        assertTrue(activity.adView.loaded);
        // A failed loader build still leaves resIds equal to the category's designs, so no ad slot
        // is added.
        assertArrayEquals(DesignIds.handDesigns, activity.imageAdapter.resIds);
    }
}
