package e.a.b;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.ResponseDelivery;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Volley's request queue, whose inner members the app's code reaches: the fields that
 * it starts the real Volley dispatchers with. Responses are delivered on the main thread.
 */
public class RequestQueue {
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final Set<Request> currentRequests = new HashSet<>();
    public final PriorityBlockingQueue<com.android.volley.Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<com.android.volley.Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final Cache cache;
    public final Network network;
    public final ResponseDelivery delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final NetworkDispatcher[] dispatchers = new NetworkDispatcher[4];
    public CacheDispatcher cacheDispatcher;

    /**
     * Volley's queue also has start, add and stop; this stub only holds the fields and sets none
     * of the dispatchers.
     */
    public RequestQueue(Cache cache, Network network) {
        this.cache = cache;
        this.network = network;
    }

    /** Tells the queue's request event listeners of an event; the app registers none. */
    public void sendRequestEvent(Request request, int event) {
    }
}
