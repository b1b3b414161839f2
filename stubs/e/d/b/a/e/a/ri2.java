package e.d.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native ad loader builder: it keeps the listeners the app adds. Building
 * fails as the SDK's remote call can only when a test's own call sets testBuildFails.
 */
public class ri2 {
    public static boolean testBuildFails;
    public d5 loadedListener;
    public lh2 adListener;

    public void zza(d5 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void zzb(lh2 listener) throws RemoteException {
        adListener = listener;
    }

    /** The built loader's settings, which com.google.android.gms.ads.AdLoader loads with. */
    public ri2 zzqj() throws RemoteException {
        if (testBuildFails) {
            throw new RemoteException();
        }
        return this;
    }
}
