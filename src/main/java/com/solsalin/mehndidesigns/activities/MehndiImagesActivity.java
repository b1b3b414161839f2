/*
 * Shows a two-column grid of mehndi design images for the category named in the launching intent,
 * with banner and native ads when the device is online. onCreate fills DesignData.lockStates with
 * one flag per design: positions listed in DesignData.numbers read a saved flag from private
 * SharedPreferences, which defaults to locked, and all other positions are unlocked. A rewarded
 * video listener is registered directly on the SDK's rewarded ad implementation. It shows the ad
 * once it has loaded, and on reward it stores the unlocked flag for DesignData.selectedPosition in
 * preferences and in lockStates, then refreshes the adapter. The progress dialog cannot be
 * cancelled by the user, so only these callbacks dismiss it.
 */
package com.solsalin.mehndidesigns.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.solsalin.mehndidesigns.R;

import app.adapter.FrameAdapter;
import app.ads.NativeAdEventListener;
import app.ads.NativeAdLoadedListener;
import app.content.ConnectionChecker;
import app.content.DesignData;
import app.content.DesignIds;
import app.listener.ImageTouchListener;
import app.listener.TouchCallback;

import e.a.b.w.AdsUtil;
import e.d.b.a.e.a.AdClient;
import e.d.b.a.e.a.AdListenerWrapper;
import e.d.b.a.e.a.ClientRegistry;
import e.d.b.a.e.a.MediationAdapterFactory;
import e.d.b.a.e.a.MobileAdsManager;
import e.d.b.a.e.a.NativeAdLoadedListenerWrapper;
import e.d.b.a.e.a.NativeAdLoaderBuilder;
import e.d.b.a.e.a.NativeAdLoaderBuilderFactory;
import e.d.b.a.e.a.RewardedVideoAdDelegate;
import e.d.b.a.e.a.RewardedVideoAdImpl;
import e.d.b.a.e.a.RewardedVideoAdListenerWrapper;

import java.util.ArrayList;
import java.util.Arrays;

public class MehndiImagesActivity extends AppCompatActivity {
    public RecyclerView imagesRecyclerView;
    public AdView adView;
    /**
     * Grid positions that can be locked, copied from DesignData.numbers. The k-th lockable
     * position met in ascending order pairs with the preference key DesignData.numberWords[k].
     */
    public ArrayList<Integer> lockableImageIndexes;
    public String category;
    public FrameAdapter imageAdapter;
    /**
     * Private preferences named after the package. A true value under a numberWords key means that
     * design is still locked.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public UnifiedNativeAd nativeAd;
    /**
     * Sampled once in onCreate. The later lifecycle methods test this value rather than checking
     * connectivity again.
     */
    public boolean isConnected;
    public RewardedVideoAd rewardedVideoAd;
    /**
     * Not cancelable by back press or outside touch, so it closes only when one of the rewarded ad
     * callbacks below dismisses it.
     */
    public ProgressDialog progressDialog;
    /**
     * Start of every design loop. The loop index doubles as the grid position that is compared
     * against lockableImageIndexes.
     */
    public static final int INITIAL_INDEX = 0;
    public Dialog dialog;
    public ConnectionChecker connectionDetector;

    /**
     * The TouchCallback that ImageTouchListener takes; it holds the activity that hosts the dialogs.
     */
    public abstract static class TouchHandler implements TouchCallback {
        /**
         * Kept so the anonymous handler created in onCreate can reach the hosting activity.
         */
        public MehndiImagesActivity activity;

        public TouchHandler(MehndiImagesActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mehndi_images);
        connectionDetector = new ConnectionChecker(MehndiImagesActivity.this);
        isConnected = connectionDetector.isConnectingToInternet();
        if (isConnected) {
            try {
                // Any exception in banner setup is swallowed, so the rest of onCreate still runs.
                // If the failure happens before adView is assigned, adView stays null, which the
                // lifecycle methods check for.
                RelativeLayout layout = findViewById(R.id.banner_ads_layout);
                layout.setVisibility(View.VISIBLE);
                adView = findViewById(R.id.adView);
                final AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } catch (Exception ignored) {}

            // native ad loader, set up directly on the ads SDK internals
            String adUnitId = getString(R.string.native_advanced);
            // Checks the activity before the builder is created, using the message shown.
            AdsUtil.checkNotNull(this, "context cannot be null");
            AdClient adManager = ClientRegistry.instance.client;
            MediationAdapterFactory adapterCreator = new MediationAdapterFactory();
            // The builder is made from the registry's shared client, this activity, the native ad
            // unit id and a new adapter factory. Both listeners must be attached to it before zzqj
            // builds the loader.
            NativeAdLoaderBuilder adLoaderBuilder = new NativeAdLoaderBuilderFactory(adManager, this, adUnitId, adapterCreator).zzd(this, false);
            NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(this);
            try {
                // A RemoteException here is only logged through AdsUtil.zzd, and building the
                // loader still continues.
                adLoaderBuilder.zza(new NativeAdLoadedListenerWrapper(nativeAdLoadedListener));
            } catch (RemoteException ex) {
                AdsUtil.zzd("Failed to add google native ad listener", ex);
            }
            NativeAdEventListener nativeAdEventListener = new NativeAdEventListener(this);
            try {
                adLoaderBuilder.zzb(new AdListenerWrapper(nativeAdEventListener));
            } catch (RemoteException ex) {
                AdsUtil.zzd("Failed to set AdListener.", ex);
            }
            AdLoader adLoader;
            try {
                // If building throws RemoteException, adLoader is set to null and no native ad
                // request is made.
                adLoader = new AdLoader(this, adLoaderBuilder.zzqj());
            } catch (RemoteException ex) {
                AdsUtil.zzc("Failed to build AdLoader.", ex);
                adLoader = null;
            }
            if (adLoader != null) {
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }
        else{
            // When offline, no ads are requested and the loading title row is hidden.
            findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
        }
        // category must be non-null, because each equals test below is called on it. Only the five
        // listed names build an adapter.
        category= getIntent().getStringExtra("category");
        Log.e("msg",""+category);
Toolbar toolbar=findViewById(R.id.img_toolbar);
setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(""+category+ " Mehndi Design");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Copied into an ArrayList so that contains and get can be used on it.
        lockableImageIndexes = new ArrayList<>(Arrays.asList(DesignData.numbers));
        rewardedVideoAd = MobileAdsManager.zzrb().getRewardedVideoAdInstance(MehndiImagesActivity.this);
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        imagesRecyclerView = findViewById(R.id.mehndi_img_recycle_view);
        imagesRecyclerView.setHasFixedSize(true);
        imagesRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Counts lockable positions seen so far, giving the index into numberWords. Only one
        // category branch runs, so the counter starts at 0 for that branch. Example: if the list
        // held 1 and 4 and a category had 6 designs, lockStates would receive false,
        // pref(numberWords[0]), false, false, pref(numberWords[1]), false.
        int lockedImageIndex=0;
        if(category.equals("Foot")){
            for(int i=INITIAL_INDEX; i< DesignIds.footDesigns.length; i++){
                if(lockableImageIndexes.contains(i)){
                    // Appends to the shared static list, so lockStates indexes line up with
                    // adapter positions only if the list was empty when this loop began.
                    DesignData.lockStates.add(prefs.getBoolean(DesignData.numberWords[lockedImageIndex],true));
                    lockedImageIndex++;
                }
                else{
                    DesignData.lockStates.add(false);
                }
            }

            // Each category branch repeats the same steps and differs only in the DesignIds array
            // it passes to the adapter and loops over.
            imageAdapter = new FrameAdapter( this, DesignIds.footDesigns);
         imagesRecyclerView.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        imageAdapter.notifyItemInserted(DesignIds.footDesigns.length - 1);
        }
        if(category.equals("Hand")) {
            for(int i = INITIAL_INDEX; i< DesignIds.handDesigns.length; i++){
                if(lockableImageIndexes.contains(i)){
                    DesignData.lockStates.add(prefs.getBoolean(DesignData.numberWords[lockedImageIndex],true));
                    lockedImageIndex++;
                }
                else{
                    DesignData.lockStates.add(false);
                }
            }
            imageAdapter = new FrameAdapter( this, DesignIds.handDesigns);
            imagesRecyclerView.setAdapter(imageAdapter);
            imageAdapter.notifyDataSetChanged();
            imageAdapter.notifyItemInserted(DesignIds.handDesigns.length - 1);
        }
        if(category.equals("Arm")) {
            for(int i = INITIAL_INDEX; i< DesignIds.armDesigns.length; i++){
                if(lockableImageIndexes.contains(i)){
                    DesignData.lockStates.add(prefs.getBoolean(DesignData.numberWords[lockedImageIndex],true));
                    lockedImageIndex++;
                }
                else{
                    DesignData.lockStates.add(false);
                }
            }
            imageAdapter = new FrameAdapter( this, DesignIds.armDesigns);
            imagesRecyclerView.setAdapter(imageAdapter);
            imageAdapter.notifyDataSetChanged();
            imageAdapter.notifyItemInserted(DesignIds.armDesigns.length - 1);
        }
        if(category.equals("Forearm")) {
            for(int i = INITIAL_INDEX; i< DesignIds.forearmDesigns.length; i++){
                if(lockableImageIndexes.contains(i)){
                    DesignData.lockStates.add(prefs.getBoolean(DesignData.numberWords[lockedImageIndex],true));
                    lockedImageIndex++;
                }
                else{
                    DesignData.lockStates.add(false);
                }
            }
            imageAdapter = new FrameAdapter( this, DesignIds.forearmDesigns);
            imagesRecyclerView.setAdapter(imageAdapter);
            imageAdapter.notifyDataSetChanged();
            imageAdapter.notifyItemInserted(DesignIds.forearmDesigns.length - 1);
        }
        if(category.equals("Lines")){
            for(int i=INITIAL_INDEX; i< DesignIds.linesDesigns.length; i++){
                if(lockableImageIndexes.contains(i)){
                    DesignData.lockStates.add(prefs.getBoolean(DesignData.numberWords[lockedImageIndex],true));
                    lockedImageIndex++;
                }
                else{
                    DesignData.lockStates.add(false);
                }
            }
            imageAdapter=new FrameAdapter(this, DesignIds.linesDesigns);
            imagesRecyclerView.setAdapter(imageAdapter);
            imageAdapter.notifyDataSetChanged();
            imageAdapter.notifyItemInserted(DesignIds.linesDesigns.length - 1);
        }


        // The grid touch listener gets a TouchHandler whose onSingleTap does nothing.
        imagesRecyclerView.addOnItemTouchListener(new ImageTouchListener(MehndiImagesActivity.this, imagesRecyclerView, new TouchHandler(MehndiImagesActivity.this) {

            @Override
            public void onSingleTap(Intent i) {

            }

        }));
        RewardedVideoAdListener rewardedAdListener = new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // isLoaded() and show() go straight to the SDK's rewarded ad implementation
                RewardedVideoAdImpl loadedAdImpl = (RewardedVideoAdImpl) rewardedVideoAd;
                boolean loaded;
                // isLoaded is read while holding the implementation's lock. A null delegate or a
                // RemoteException leaves loaded as false, so the ad is not shown.
                synchronized (loadedAdImpl.lock) {
                    RewardedVideoAdDelegate delegate = loadedAdImpl.delegate;
                    loaded = false;
                    if (delegate != null) {
                        try {
                            loaded = delegate.isLoaded();
                        } catch (RemoteException ex) {
                            AdsUtil.zze("#007 Could not call remote method.", ex);
                        }
                    }
                }
                // The ad is shown under the same lock, and the spinner is dismissed only after a
                // successful load check.
                if(loaded){
                    RewardedVideoAdImpl shownAdImpl = (RewardedVideoAdImpl) rewardedVideoAd;
                    synchronized (shownAdImpl.lock) {
                        RewardedVideoAdDelegate delegate = shownAdImpl.delegate;
                        if (delegate != null) {
                            try {
                                delegate.show();
                            } catch (RemoteException ex) {
                                AdsUtil.zze("#007 Could not call remote method.", ex);
                            }
                        }
                    }
                    progressDialog.dismiss();
                    progressDialog.cancel();
                }
            }
            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                progressDialog.dismiss();
                progressDialog.cancel();
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // Walks the lockable positions in the same order as onCreate. numberWords[index]
                // names the same key read there only if lockableImageIndexes holds its positions
                // in ascending order.
                int index=0;
                if(category.equals("Foot")){
                    for(int i=INITIAL_INDEX; i<DesignIds.footDesigns.length; i++) {
                        if (lockableImageIndexes.contains(i)) {
                            // On a match, the selected design's flag is written as false
                            // (unlocked). Non-matching lockable positions just advance index.
                            if (lockableImageIndexes.get(index) == DesignData.selectedPosition) {
                                prefsEditor.putBoolean(DesignData.numberWords[index], false);
                            }
                            index++;
                        }
                    }
                }
                if(category.equals("Hand")){
                    for(int i = INITIAL_INDEX; i< DesignIds.handDesigns.length; i++) {
                        if( lockableImageIndexes.contains(i)) {
                            if (lockableImageIndexes.get(index) == DesignData.selectedPosition) {
                                prefsEditor.putBoolean(DesignData.numberWords[index], false);
                            }
                            index++;
                        }
                    }
                }
                if(category.equals("Arm")){
                    for(int i = INITIAL_INDEX; i< DesignIds.armDesigns.length; i++) {
                        if(lockableImageIndexes.contains(i)) {
                            if (lockableImageIndexes.get(index) == DesignData.selectedPosition) {
                                prefsEditor.putBoolean(DesignData.numberWords[index], false);
                            }
                            index++;
                        }
                    }
                }
                if(category.equals("Forearm")){
                    for(int i = INITIAL_INDEX; i< DesignIds.forearmDesigns.length; i++) {
                        if( lockableImageIndexes.contains(i)) {
                            if (lockableImageIndexes.get(index) == DesignData.selectedPosition) {
                                prefsEditor.putBoolean(DesignData.numberWords[index], false);
                            }
                            index++;
                        }
                    }
                }
                if(category.equals("Lines")){
                    for(int i=INITIAL_INDEX; i<DesignIds.linesDesigns.length; i++) {
                        if( lockableImageIndexes.contains(i)) {
                            if (lockableImageIndexes.get(index) == DesignData.selectedPosition) {
                                prefsEditor.putBoolean(DesignData.numberWords[index], false);
                            }
                            index++;
                        }
                    }
                }
                // commit writes the edits synchronously, so the unlock persists before the grid
                // refreshes. The in-memory flag for selectedPosition is cleared whether or not any
                // preference key matched.
                prefsEditor.commit();
                DesignData.lockStates.set(DesignData.selectedPosition,false);
                progressDialog.dismiss();
                progressDialog.cancel();
                // Redraws all items so the unlocked design is shown in its new state.
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRewardedVideoCompleted() {
                progressDialog.dismiss();
                progressDialog.cancel();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                // Load failure only closes the spinner. The failure code is ignored.
                progressDialog.dismiss();
                progressDialog.cancel();
            }
        };
        // register the listener on the SDK's rewarded ad implementation
        RewardedVideoAdImpl rewardedAdImpl = (RewardedVideoAdImpl) rewardedVideoAd;
        // Under the lock, the listener is placed in the implementation's wrapper. It is also
        // handed to the delegate when one already exists. A RemoteException there is logged, but
        // the wrapper still keeps the listener.
        synchronized (rewardedAdImpl.lock) {
            RewardedVideoAdListenerWrapper listenerWrapper = rewardedAdImpl.listenerWrapper;
            listenerWrapper.listener = rewardedAdListener;
            RewardedVideoAdDelegate delegate = rewardedAdImpl.delegate;
            if (delegate != null) {
                try {
                    delegate.zza(listenerWrapper);
                } catch (RemoteException ex) {
                    AdsUtil.zze("#007 Could not call remote method.", ex);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // adView and nativeAd are destroyed only when the activity started online. nativeAd is
        // released only if something assigned it after onCreate.
        if(isConnected){
            if (adView != null) {
                adView.destroy();
            }
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if(isConnected){
            if (adView != null) {
                // Pauses the banner before the superclass call. It is guarded the same way as
                // onDestroy, because adView may be null.
                adView.pause();
            }
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // Resumes the banner after the superclass call, mirroring onPause.
        super.onResume();
        if(isConnected){
            if (adView != null) {
                adView.resume();
            }
        }
    }
}
