package com.solsalin.mehndidesigns.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.google.android.gms.ads.AdRequest;
import com.solsalin.mehndidesigns.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import app.listener.AdsListErrorListener;
import app.listener.AdsListResponseListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void noAds() {
        AdRequest.testAdAvailable = false;
    }

    static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The start command: the main screen, saved as target/main-screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsFiveCategoryTiles() throws Exception {
        MainActivity activity = start();
        assertEquals("Mehndi Designs", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RelativeLayout[] tiles = {activity.one_layout, activity.two_layout, activity.three_layout,
                activity.four_layout, activity.five_layout};
        String[] labels = {"Foot", "Hand", "Arm", "Forearm", "Lines"};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(labels[i], ((TextView) tiles[i].getChildAt(0)).getText().toString());
            assertEquals(activity.screenHeight * 15 / 100, tiles[i].getHeight());
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
