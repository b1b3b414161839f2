package e.a.b;

import com.android.volley.Request;
import com.android.volley.Response;

/**
 * Stand-in for Volley's request under its obfuscated name, handing on to the real
 * com.android.volley.Request: h, its queue; g, its sequence number; i, whether it may be cached.
 */
public abstract class n<T> extends Request<T> {
    public o h;
    public int g;
    public boolean i = true;

    public n(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }
}
