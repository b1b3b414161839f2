/*
 * Robolectric tests of the main screen: each test starts MainActivity through build, online or
 * with every network forced DISCONNECTED, then checks the tiles, menu, exit dialog and ad
 * lifecycle. Ads come only from the AdRequest.testAdAvailable and
 * NativeAdLoaderBuilder.testBuildFails switches. build and bannerFollowsTheScreen are also used by
 * MehndiImagesActivityTest.
 */
package com.solsalin.mehndidesigns.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.solsalin.mehndidesigns.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import app.listener.AdsListResponseListener;
import e.d.b.a.e.a.NativeAdLoaderBuilder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Both switches are static and outlive a test, so without this reset a test that turns ads on
     * would change the tests run after it in the same JVM.
     */
    @Before
    public void noAds() {
        AdRequest.testAdAvailable = false;
        NativeAdLoaderBuilder.testBuildFails = false;
    }

    /** Starts a screen as the app would, offline when online is false. */
    static <T extends Activity> ActivityController<T> build(Class<T> screen, Intent intent, boolean online) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        // Connectivity is changed before setup, so onCreate already sees no network; the offline
        // test relies on this to find interstitialAd null.
        if (!online) {
            ConnectivityManager cm = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
            for (NetworkInfo network : cm.getAllNetworkInfo()) {
                // Every network is marked, because the app's check returns true if even one
                // network is CONNECTED.
                shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
            }
        }
        // setup runs create, start, postCreate, resume and visible, so views are laid out before
        // tests read their heights.
        return controller.setup();
    }

    /**
     * Returns only the activity, for tests that never drive its lifecycle further.
     */
    static MainActivity start(boolean online) {
        return build(MainActivity.class, null, online).get();
    }

    /** The start command: the main screen, saved as target/main-screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsFiveCategoryTiles() throws Exception {
        MainActivity activity = start(true);
        assertEquals("Mehndi Designs", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RelativeLayout[] tiles = {activity.one_layout, activity.two_layout, activity.three_layout,
                activity.four_layout, activity.five_layout};
        String[] labels = {"Foot", "Hand", "Arm", "Forearm", "Lines"};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(labels[i], ((TextView) tiles[i].getChildAt(0)).getText().toString());
            // Each tile must be 15 percent of screenHeight in integer math: a screenHeight of 1920
            // gives 1920 * 15 / 100 = 288 pixels.
            assertEquals(activity.screenHeight * 15 / 100, tiles[i].getHeight());
        }
        // Draws the whole decor view into an ARGB bitmap so the screen can be checked by eye; the
        // target folder must exist, or FileOutputStream throws FileNotFoundException.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void tilesOpenTheirCategoryAfterAnyInterstitial() {
        MainActivity activity = start(true);
        // With testAdAvailable false no interstitial is ready, so the click starts the category
        // screen straight away.
        activity.one_layout.performClick();
        assertEquals("Foot", shadowOf(activity).getNextStartedActivity().getStringExtra("category"));

        AdRequest.testAdAvailable = true;
        activity = start(true);
        activity.two_layout.performClick();
        // With an ad available nothing starts on the click itself; the category screen starts only
        // after the main looper runs its queued work, which idle forces.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MehndiImagesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Hand", intent.getStringExtra("category"));
    }

    @Test
    public void tilesOpenAtOnceOffline() {
        MainActivity activity = start(false);
        // Offline, no interstitial is created at all, so nothing can delay the tap.
        assertNull(activity.interstitialAd);
        activity.five_layout.performClick();
        assertEquals("Lines", shadowOf(activity).getNextStartedActivity().getStringExtra("category"));
    }

    @Test
    public void menuOpensPrivacyPolicyAndStorePage() {
        MainActivity activity = start(true);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Rate Us", toolbar.getMenu().findItem(R.id.like).getTitle().toString());

        shadowOf(activity).clickMenuItem(R.id.privacy_action);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        // Robolectric only records started intents and never launches them, so the privacy intent
        // is run by hand to check the text it shows.
        PrivacyActivity policy = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        // The first child of android.R.id.content is the layout root, a scrolling container whose
        // first child holds the text.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) scroll.getChildAt(0)).getText().toString().startsWith("Privacy Policy"));

        shadowOf(activity).clickMenuItem(R.id.like);
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=com.solsalin.mehndidesigns",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuRateShowsAlertOffline() {
        MainActivity activity = start(false);
        shadowOf(activity).clickMenuItem(R.id.like);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Sorry No Internet Connection please try again later",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // Offline, Rate Us opens the alert instead of the store, so no activity may be started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Two entries with empty image URLs; only the first package gets installed below, so exactly
     * one entry should reach the exit grid.
     */
    static final String APPS = "[{\"name\":\"Installed\",\"imageUrl\":\"\",\"packageName\":\"com.example.installed\"},"
            + "{\"name\":\"Other\",\"imageUrl\":\"\",\"packageName\":\"com.example.other\"}]";

    @Test
    public void backShowsOwnAppsNotInstalledInExitDialog() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        // Installed before the response is fed in, since the listener reads the installed packages
        // only while handling it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        MainActivity activity = start(true);
        // Calling onResponse directly supplies a known list without any network.
        new AdsListResponseListener(activity).onResponse(APPS);
        assertEquals(2, activity.unsortedItems.size());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_title_layout).getVisibility());

        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        GridView grid = exit.findViewById(R.id.gridView);
        // A count of 1, with com.example.other at position 0, shows that the installed entry was
        // filtered out; clicking it must open that package's store page.
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("com.example.other", activity.gridItems.get(0).getPackageName());
        grid.performItemClick(null, 0, 0);
        assertEquals("market://details?id=com.example.other",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Cancel only dismisses the dialog; a second back press brings the exit dialog back, and
        // its exit button finishes the activity.
        exit.findViewById(R.id.cancel_button).performClick();
        assertFalse(exit.isShowing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadableOrFailedAppsListLeavesExitGridEmpty() throws InterruptedException {
        MainActivity activity = start(true);
        // A body that is not JSON makes the JSONArray constructor throw, so nothing is added, yet
        // loading is hidden because that step comes before parsing.
        new AdsListResponseListener(activity).onResponse("<html>not json</html>");
        assertTrue(activity.gridItems.isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_title_layout).getVisibility());

        // The queue that onCreate builds really fetches; the list's host can't be reached here.
        ActivityController<MainActivity> controller = build(MainActivity.class, null, true);
        activity = controller.get();
        View loading = activity.findViewById(R.id.loading_title_layout);
        // Polls up to 200 times with 100 ms sleeps, about 20 seconds, idling the main looper each
        // round so Volley's error callback posted there can run.
        for (int i = 0; i < 200 && loading.getVisibility() != View.GONE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, loading.getVisibility());
        activity.onBackPressed();
        // The failed fetch leaves gridItems empty, so the exit grid's adapter counts 0.
        assertEquals(0, ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridView)).getAdapter().getCount());

        // Leaving the screen ends the queue's dispatcher threads.
        controller.pause().stop().destroy();
        // Each join waits at most 5000 ms, so a dispatcher that never stops fails the isAlive
        // check instead of hanging the run.
        activity.requestQueue.cacheDispatcher.join(5000);
        assertFalse(activity.requestQueue.cacheDispatcher.isAlive());
        for (Thread dispatcher : activity.requestQueue.dispatchers) {
            dispatcher.join(5000);
            assertFalse(dispatcher.isAlive());
        }
    }

    /** Pauses, resumes and destroys the screen; its banner must follow. */
    static void bannerFollowsTheScreen(ActivityController<?> controller, AdView banner) {
        // Checks the banner's flags after each controller step, so the activity must pass onPause,
        // onResume and onDestroy on to its AdView; the controller must be in the resumed state on
        // entry.
        controller.pause();
        assertTrue(banner.paused);
        controller.resume();
        assertFalse(banner.paused);
        controller.pause().stop().destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void adsFollowTheScreensLifecycle() {
        AdRequest.testAdAvailable = true;
        // The controller is kept because the lifecycle is driven after setup.
        ActivityController<MainActivity> controller = build(MainActivity.class, null, true);
        MainActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_ads_layout).getVisibility());
        assertTrue(activity.adView.loaded);
        bannerFollowsTheScreen(controller, activity.adView);
        // Destroying the screen must also destroy the native ad delivered during onCreate.
        assertTrue(activity.nativeAd.destroyed);

        // A native ad loader that can't be built leaves the screen without that ad.
        NativeAdLoaderBuilder.testBuildFails = true;
        // With the loader's build failing, the banner still loads and nativeAd stays null, so one
        // ad failing does not block the other.
        activity = start(true);
        assertTrue(activity.adView.loaded);
        assertNull(activity.nativeAd);
    }
}
