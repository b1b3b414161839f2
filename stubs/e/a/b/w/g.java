package e.a.b.w;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/** Stand-in for the folder of Volley's disk cache: "volley" in the process's temporary folder. */
public class g implements DiskBasedCache.FileSupplier {
    @Override
    public File get() {
        return new File(System.getProperty("java.io.tmpdir"), "volley");
    }
}
