package e.a.b.w;

import android.content.Context;

import com.android.volley.toolbox.HurlStack;

/** Stand-in for Volley's HttpURLConnection stack under its obfuscated name. */
public class l extends HurlStack {
    public l(Context context) {
    }
}
