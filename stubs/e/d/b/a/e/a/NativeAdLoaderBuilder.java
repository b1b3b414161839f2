package e.d.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native ad loader builder: it keeps the listeners the app adds. Building
 * fails as the SDK's remote call can only when a test's own call sets testBuildFails.
 */
public class NativeAdLoaderBuilder {
    public static boolean testBuildFails;
    public NativeAdLoadedListenerWrapper loadedListener;
    public AdListenerWrapper adListener;

    public void zza(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        loadedListener = listener;
    }

    public void zzb(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    /** The built loader's settings, which com.google.android.gms.ads.AdLoader loads with. */
    public NativeAdLoaderBuilder zzqj() throws RemoteException {
        if (testBuildFails) {
            throw new RemoteException();
        }
        return this;
    }
}
