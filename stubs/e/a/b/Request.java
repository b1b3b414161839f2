package e.a.b;

import com.android.volley.Response;

/**
 * Stand-in for Volley's request, handing on to the real com.android.volley.Request, with the queue
 * that the app's code sets on it.
 */
public abstract class Request<T> extends com.android.volley.Request<T> {
    public RequestQueue requestQueue;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }
}
