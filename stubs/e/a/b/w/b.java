package e.a.b.w;

import com.android.volley.toolbox.DiskBasedCache;

/** Stand-in for Volley's disk cache under its obfuscated name. */
public class b extends DiskBasedCache {
    public b(g folder) {
        super(folder);
    }
}
