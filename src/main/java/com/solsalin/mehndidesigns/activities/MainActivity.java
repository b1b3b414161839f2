/*
 * Runs the app's home screen, which has five category tiles that each open MehndiImagesActivity
 * with a "category" string extra. When a connection is found, it also sets up a banner ad, a
 * native ad loader, an interstitial ad and a hand-started request queue carrying one JSON string
 * request. onCreate checks connectivity once and stores the result in isConnected. The back key,
 * tile taps, the rate item and the lifecycle methods all branch on that flag, so the ad objects,
 * item lists and request queue exist only on the connected path. Views are bound reflectively
 * through MainActivity_ViewBinding before the tiles are sized and wired to onClick. onDestroy
 * stops the dispatchers that onCreate started.
 */
package com.solsalin.mehndidesigns.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.RequestQueue.RequestEvent;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.solsalin.mehndidesigns.R;

import app.adapter.GridAdapter;
import app.content.DesignItem;
import app.listener.AdsListErrorListener;
import app.listener.AdsListResponseListener;
import app.listener.NativeAdLoadedListener;
import app.listener.NativeAdLoaderListener;

import e.a.b.Request;
import e.a.b.RequestQueue;
import e.a.b.w.AdsUtil;
import e.a.b.w.CacheDirSupplier;
import e.a.b.w.StringRequest;
import e.d.b.a.e.a.AdClient;
import e.d.b.a.e.a.AdListenerWrapper;
import e.d.b.a.e.a.ClientRegistry;
import e.d.b.a.e.a.MediationAdapterFactory;
import e.d.b.a.e.a.NativeAdLoadedListenerWrapper;
import e.d.b.a.e.a.NativeAdLoaderBuilder;
import e.d.b.a.e.a.NativeAdLoaderBuilderFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * This class only clears it, in onCreate on the connected path, and never reads it.
     */
    public ArrayList<String> packageNames = new ArrayList<>();
    /**
     * Holds the items for the exit dialog's grid, and the click handler looks up the tapped item
     * by position. It is created empty only on the connected path, so it stays null offline, where
     * onBackPressed never reads it.
     */
    public List<DesignItem> gridItems;
    public Dialog exitDialog;
    /**
     * onBackPressed picks one entry per dialog with random.nextInt(4), an index from 0 to 3, so
     * any of the four animations can be chosen.
     */
    public int[] wobbleAnimations = {
            R.anim.wobble, R.anim.wobble_zoom, R.anim.zoom_in_out, R.anim.exit_anim
    };
    public Random random = new Random();
    /**
     * Like collectedItems and gridItems, it is created only when connected; onBackPressed logs
     * collectedItems' size, which assumes that path ran.
     */
    public List<DesignItem> unsortedItems;
    public List<DesignItem> collectedItems;

    /**
     * This tile and the four below are filled by MainActivity_ViewBinding during onCreate. Each is
     * then set to 15% of the screen height and routed to onClick.
     */
    @BindView(R.id.one_layout)
    public RelativeLayout one_layout;
    @BindView(R.id.two_layout)
    public RelativeLayout two_layout;
    @BindView(R.id.three_layout)
    public RelativeLayout three_layout;
    @BindView(R.id.four_layout)
    public RelativeLayout four_layout;
    @BindView(R.id.five_layout)
    public RelativeLayout five_layout;


    /**
     * Stays null offline or if banner setup throws, which is why onPause, onResume and onDestroy
     * null-check it.
     */
    public AdView adView;
    /**
     * loadInterstitialAd replaces this with a fresh instance, once in onCreate and again after
     * each ad closes. Only the connected branch of onClick touches it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Nothing in this class assigns it; onDestroy destroys it only when it has been set.
     */
    public UnifiedNativeAd nativeAd;


    /**
     * Raw pixel height from the display metrics, used only to size the five tiles.
     */
    public int screenHeight;
    /**
     * Set true if any network reported CONNECTED while onCreate ran, and never rechecked
     * afterwards. A connection that is gained or lost later does not change which branch the other
     * methods take.
     */
    public boolean isConnected;
    /**
     * Assigned only on the connected path, and onDestroy reads it only under the same condition.
     */
    public RequestQueue requestQueue;

    /**
     * Walks every installed package and keeps the names of those whose FLAG_SYSTEM bit is clear,
     * logging each one. It returns a raw ArrayList of package-name strings, which is empty when
     * only system packages are found. Nothing in this class calls it.
     */
    public static ArrayList getUserInstalledPackages(MainActivity ctx) {

        ArrayList installedPackages = new ArrayList<String>();

        List<PackageInfo> pinfo = ctx.getPackageManager().getInstalledPackages(0);
        String packagename;
        for (int i = 0; i < pinfo.size(); i++) {
            PackageInfo p = pinfo.get(i);
            // only apps that are not part of the system image
            if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packagename = p.packageName;
                Log.e("       PackageName   ", " info  " + packagename);
                installedPackages.add(packagename);
            }
        }
        return installedPackages;


    }

    /**
     * When connected, this shows a full-screen translucent dialog with a grid of gridItems; Exit
     * finishes the activity and Cancel dismisses the dialog. When offline, it sends the task to
     * the back, kills the app's own process and calls System.exit, so no exit dialog is ever
     * shown.
     */
    @Override
    public void onBackPressed() {
        if (isConnected) {

            Log.e("msg", "size: " + collectedItems.size());
            // The chosen Animation instance is passed to the adapter, so every grid cell in this
            // dialog uses the same animation.
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), wobbleAnimations[random.nextInt(wobbleAnimations.length)]);

            exitDialog = new Dialog(this, android.R.style.Theme_Translucent);
            exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With cancelable off, neither the back key nor an outside touch closes the dialog, so
            // the user has to choose Exit or Cancel.
            exitDialog.setCancelable(false);
            exitDialog.setContentView(R.layout.exit_layout);
            GridView exitGridView = exitDialog.findViewById(R.id.gridView);

            BaseAdapter mAdapter = new GridAdapter(getApplicationContext(), gridItems, animation);
            mAdapter.notifyDataSetChanged();
            exitGridView.setAdapter(mAdapter);
            exitGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                    // Indexes gridItems directly by position, so the adapter must present the
                    // items in list order.
                    DesignItem designItem = gridItems.get(position);
                    if (isConnected) {
                        // Tries the store app's market URI first. If no activity handles it, the
                        // ActivityNotFoundException makes it fall back to the web details page
                        // through openStoreLink.
                        Uri uri = Uri.parse("market://details?id=" + designItem.getPackageName());
                        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(myAppLinkToMarket);
                        } catch (ActivityNotFoundException e) {
                            String link = "https://play.google.com/store/apps/details?id=" + designItem.getPackageName();
                            openStoreLink(MainActivity.this, link);
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);

                        builder.setMessage("Sorry No Internet Connection please try again later");
                        // Both buttons have empty handlers, so either one only closes the alert.
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.create();

                        builder.show();
                    }
                }
            });
            exitDialog.findViewById(R.id.exit_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            exitDialog.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                }
            });
            exitDialog.show();

        } else {
            moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }


    }

    /**
     * The steps run in a fixed order. The layout is inflated first, so the binding can find the
     * views in the decor view. Connectivity is then measured, because every later branch depends
     * on it. The tiles are sized last, after binding has filled their fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // bind the annotated views through the generated binding class
        View decorView = getWindow().getDecorView();
        // Looks up the generated binding constructor for this class; the tile fields are filled
        // only when one is found.
        Constructor constructor = ButterKnife.findBindingConstructorForClass(getClass());
        if (constructor != null) {
            try {
                constructor.newInstance(this, decorView);
            } catch (IllegalAccessException ex) {
                throw new RuntimeException("Unable to invoke " + constructor, ex);
            } catch (InstantiationException ex) {
                throw new RuntimeException("Unable to invoke " + constructor, ex);
            } catch (InvocationTargetException ex) {
                // Reflection wraps anything the binding constructor throws. Runtime exceptions and
                // errors are rethrown as themselves, and checked causes are wrapped in a new
                // RuntimeException.
                Throwable cause = ex.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Unable to create binding instance.", cause);
            }
        }

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reset to false before the scan, and any single network in CONNECTED state is enough to
        // set it. For example, Wi-Fi disconnected with mobile data connected gives true. A null
        // manager or a null array leaves it false.
        isConnected = false;
        if (cm != null) {
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            if (netInfo != null) {
                for (NetworkInfo ni : netInfo) {
                    if (ni.getState() == NetworkInfo.State.CONNECTED)
                        isConnected = true;

                }
            }
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenHeight = metrics.heightPixels;
        if (isConnected) {
            unsortedItems = new ArrayList<>();
            unsortedItems.clear();

            collectedItems = new ArrayList<>();
            collectedItems.clear();
            gridItems = new ArrayList<>();
            gridItems.clear();

            packageNames.clear();
            // Any exception from the banner setup is ignored, so the rest of onCreate still runs.
            // The banner container is made visible only on this path.
            try {

                RelativeLayout adLayout = findViewById(R.id.banner_ads_layout);
                adLayout.setVisibility(View.VISIBLE);
                adView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

            } catch (Exception e) {
            }


            String adUnitId = getString(R.string.native_advanced);

            // build the native ad loader
            AdsUtil.checkNotNull(this, "context cannot be null");
            // The builder comes from zzd on a factory given the registry's client, this activity,
            // the native ad unit id and a MediationAdapterFactory.
            AdClient adClient = ClientRegistry.instance.client;
            MediationAdapterFactory adapterFactory = new MediationAdapterFactory();
            NativeAdLoaderBuilder loaderBuilder = new NativeAdLoaderBuilderFactory(adClient, this, adUnitId, adapterFactory).zzd(this, false);

            NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
            try {
                // Each listener registration can fail on its own with RemoteException. The failure
                // is logged and the other steps continue, so the loader can still be built without
                // that listener.
                loaderBuilder.zza(new NativeAdLoadedListenerWrapper(nativeAdLoadedListener));
            } catch (RemoteException ex) {
                AdsUtil.zzd("Failed to add google native ad listener", ex);
            }

            NativeAdLoaderListener nativeAdLoaderListener = new NativeAdLoaderListener(this);
            try {
                loaderBuilder.zzb(new AdListenerWrapper(nativeAdLoaderListener));
            } catch (RemoteException ex) {
                AdsUtil.zzd("Failed to set AdListener.", ex);
            }

            AdLoader adLoader;
            try {
                // If zzqj throws, adLoader stays null and no native ad request is sent, but
                // onCreate continues.
                adLoader = new AdLoader(this, loaderBuilder.zzqj());
            } catch (RemoteException ex) {
                AdsUtil.zzc("Failed to build AdLoader.", ex);
                adLoader = null;
            }

            if (adLoader != null) {
                adLoader.loadAd(new AdRequest.Builder().build());
            }

            //Interstitial Ad loading

            loadInterstitialAd();

            // Success responses go to AdsListResponseListener and failures to
            // AdsListErrorListener, and both are given this activity.
            String url = "https://downloads.example/ownads/ownads_link.json";
            Request request
                    = new StringRequest(Request.Method.GET, url, new AdsListResponseListener(this), new AdsListErrorListener(this));
            BasicNetwork network = new BasicNetwork(new HurlStack());
            CacheDirSupplier cacheDirSupplier = new CacheDirSupplier(getApplicationContext());

            // The queue is assembled and started inline rather than through a start call. Existing
            // dispatchers are quit first, then one cache dispatcher and one network dispatcher per
            // slot of q.dispatchers are started.
            RequestQueue q = new RequestQueue
                    (new DiskBasedCache(cacheDirSupplier), network);
            // Kept in a field so that onDestroy can quit the same dispatcher threads.
            requestQueue = q;

            // stop any running dispatchers, then start the cache and network dispatchers
            CacheDispatcher cacheDispatcher = q.cacheDispatcher;
            if (cacheDispatcher != null) {
                cacheDispatcher.quit();
            }
            // Every slot of q.dispatchers is stopped here and refilled below, so the length of
            // q.dispatchers fixes how many network dispatchers run.
            for (NetworkDispatcher networkDispatcher : q.dispatchers) {
                if (networkDispatcher != null) {
                    networkDispatcher.quit();
                }
            }
            // The cache dispatcher takes requests from cacheQueue and passes cache misses and
            // expired entries on to networkQueue.
            q.cacheDispatcher = new CacheDispatcher(q.cacheQueue, q.networkQueue, q.cache, q.delivery);
            q.cacheDispatcher.start();
            for (int i = 0; i < q.dispatchers.length; i++) {
                // Every network dispatcher shares the same networkQueue, network, cache and
                // delivery, so any free thread can take the next request.
                NetworkDispatcher networkDispatcher = new NetworkDispatcher(q.networkQueue, q.network, q.cache, q.delivery);
                q.dispatchers[i] = networkDispatcher;
                networkDispatcher.start();
            }

            // add the request to the queue
            request.requestQueue = q;
            // q.currentRequests is guarded by its own monitor, so any other access to it must hold
            // the same lock.
            synchronized (q.currentRequests) {
                q.currentRequests.add(request);
            }
            // Each request gets the next number from the shared counter q.sequenceGenerator, so
            // numbers increase in the order requests are added.
            request.setSequence(q.sequenceGenerator.incrementAndGet());
            request.addMarker("add-to-queue");
            // Queue listeners hear REQUEST_QUEUED before the request is placed on either dispatch
            // queue.
            q.sendRequestEvent(request, RequestEvent.REQUEST_QUEUED);
            // A request that should not be cached is placed directly on q.networkQueue and never on
            // q.cacheQueue.
            if (!request.shouldCache()) {
                q.networkQueue.add(request);
            } else {
                q.cacheQueue.add(request);
            }
        } else {
            // Offline, only the loading title is hidden. No ads, lists or queue are created, so
            // those fields stay null.
            findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
        }


        // Multiplying before dividing keeps precision in integer math. For a height of 2340,
        // 2340*15/100 gives 351, while dividing first would give 23*15 = 345.
        one_layout.getLayoutParams().height = (screenHeight * 15) / 100;
        // All five tiles share this listener, and onClick tells them apart by view id.
        one_layout.setOnClickListener(this);

        two_layout.getLayoutParams().height = (screenHeight * 15) / 100;
        two_layout.setOnClickListener(this);

        three_layout.getLayoutParams().height = (screenHeight * 15) / 100;
        three_layout.setOnClickListener(this);

        four_layout.getLayoutParams().height = (screenHeight * 15) / 100;
        four_layout.setOnClickListener(this);

        five_layout.getLayoutParams().height = (screenHeight * 15) / 100;
        five_layout.setOnClickListener(this);


    }

    /**
     * Starts an asynchronous load on a brand-new instance, and callers do not wait for it;
     * isLoaded stays false until the load finishes. Listeners set on the previous instance are not
     * carried over.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(this.getResources().getString(R.string.interstitial_Ad_id_save));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Starts the activity only if some app resolves the view intent; otherwise it does nothing, so
     * no ActivityNotFoundException can escape.
     */
    public final void openStoreLink(MainActivity main, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (intent.resolveActivity(main.getPackageManager()) != null) {
            main.startActivity(intent);
        }

    }

    /**
     * Shared by every tile tap and every ad-close callback, and each one overwrites it before
     * starting the activity.
     */
    public Intent categoryIntent;

    /**
     * The five cases differ only in the category string: Foot, Hand, Arm, Forearm and Lines. When
     * connected and an interstitial is loaded, the ad is shown and navigation waits for
     * onAdClosed. When connected with no ad loaded, or when offline, navigation happens at once.
     * Exceptions are printed and swallowed.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.one_layout:
                try {

                    if (isConnected) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();

                        } else {

                            categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                            categoryIntent.putExtra("category", "Foot");
                            MainActivity.this.startActivity(categoryIntent);
                        }
                        // Set on every connected tap, replacing any earlier listener. For example,
                        // tapping Foot and then Hand leaves the close handler opening Hand.
                        interstitialAd.setAdListener(new AdListener() {

                            @Override
                            public void onAdClosed() {

                                // Reloading first gives the next tap a fresh ad. The new instance
                                // has no listener until the next tap sets one.
                                loadInterstitialAd();
                                categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                                categoryIntent.putExtra("category", "Foot");
                                MainActivity.this.startActivity(categoryIntent);
                            }
                        });
                    } else {
                        categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                        categoryIntent.putExtra("category", "Foot");
                        MainActivity.this.startActivity(categoryIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.two_layout:
                try {

                    if (isConnected) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();

                        } else {

                            categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                            categoryIntent.putExtra("category", "Hand");
                            MainActivity.this.startActivity(categoryIntent);
                        }
                        interstitialAd.setAdListener(new AdListener() {

                            @Override
                            public void onAdClosed() {

                                loadInterstitialAd();
                                categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                                categoryIntent.putExtra("category", "Hand");
                                MainActivity.this.startActivity(categoryIntent);
                            }
                        });
                    } else {
                        categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                        categoryIntent.putExtra("category", "Hand");
                        MainActivity.this.startActivity(categoryIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.three_layout:
                try {

                    if (isConnected) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();

                        } else {

                            categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                            categoryIntent.putExtra("category", "Arm");
                            MainActivity.this.startActivity(categoryIntent);
                        }
                        interstitialAd.setAdListener(new AdListener() {

                            @Override
                            public void onAdClosed() {

                                loadInterstitialAd();
                                categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                                categoryIntent.putExtra("category", "Arm");
                                MainActivity.this.startActivity(categoryIntent);
                            }
                        });
                    } else {
                        categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                        categoryIntent.putExtra("category", "Arm");
                        MainActivity.this.startActivity(categoryIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.four_layout:
                try {

                    if (isConnected) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();

                        } else {

                            categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                            categoryIntent.putExtra("category", "Forearm");
                            MainActivity.this.startActivity(categoryIntent);
                        }
                        interstitialAd.setAdListener(new AdListener() {

                            @Override
                            public void onAdClosed() {

                                loadInterstitialAd();
                                categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                                categoryIntent.putExtra("category", "Forearm");
                                MainActivity.this.startActivity(categoryIntent);
                            }
                        });
                    } else {
                        categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                        categoryIntent.putExtra("category", "Forearm");
                        MainActivity.this.startActivity(categoryIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.five_layout:
                try {

                    if (isConnected) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();

                        } else {

                            categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                            categoryIntent.putExtra("category", "Lines");
                            MainActivity.this.startActivity(categoryIntent);
                        }
                        interstitialAd.setAdListener(new AdListener() {

                            @Override
                            public void onAdClosed() {

                                loadInterstitialAd();
                                categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                                categoryIntent.putExtra("category", "Lines");
                                MainActivity.this.startActivity(categoryIntent);
                            }
                        });
                    } else {
                        categoryIntent = new Intent(MainActivity.this, MehndiImagesActivity.class);
                        categoryIntent.putExtra("category", "Lines");
                        MainActivity.this.startActivity(categoryIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Wraps each title in a span that colors its full length black; returning true makes the
        // menu show.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);
            SpannableString s = new SpannableString(menu.getItem(i).getTitle().toString());
            s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
            mi.setTitle(s);
        }

        return true;
    }

    /**
     * The privacy item opens PrivacyActivity. The rate item opens this app's own store page: it
     * tries the market URI and, on any exception, falls back to the web link, or shows an alert
     * when offline. Other ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.privacy_action) {
            Intent intent = new Intent(MainActivity.this, PrivacyActivity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.like) {
            if (isConnected) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (Exception anfe) {
                    String link = "https://play.google.com/store/apps/details?id=" + getPackageName();
                    openStoreLink(this, link);

                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);

                builder.setMessage("Sorry No Internet Connection please try again later");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.create();

                builder.show();
            }
            // Returns true even when no store page could be opened, so the item still counts as
            // handled.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Relies on onCreate's connected path having set requestQueue and filled every dispatcher
        // slot; the ad objects are the only ones null-checked.
        if (isConnected) {
            if (adView != null) {
                adView.destroy();
            }
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            // The dispatchers that onCreate started are stopped as onCreate stops running ones.
            requestQueue.cacheDispatcher.quit();
            for (NetworkDispatcher networkDispatcher : requestQueue.dispatchers) {
                networkDispatcher.quit();
            }
        }
        // The superclass runs last, after the ads and dispatchers are released.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (isConnected) {

            // The banner is paused before the superclass pauses the activity.
            if (adView != null) {
                adView.pause();
            }
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes only after the superclass has resumed, the reverse of the order in
        // onPause.
        if (isConnected) {

            if (adView != null) {
                adView.resume();
            }
        }
    }
}
