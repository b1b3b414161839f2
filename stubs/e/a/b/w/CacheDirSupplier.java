package e.a.b.w;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/** Stand-in for Volley's supplier of its disk cache's folder: "volley" in the app's cache folder. */
public class CacheDirSupplier implements DiskBasedCache.FileSupplier {
    private final Context context;

    public CacheDirSupplier(Context context) {
        this.context = context;
    }

    @Override
    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
