package e.a.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for Volley's cache dispatcher under its obfuscated name.
 * The app quits it by setting e_3 and then interrupting it, which here calls Volley's quit().
 */
public class d_2 extends CacheDispatcher {
    public volatile boolean e_3;
    private boolean quitting;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
               Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (e_3 && !quitting) {
            quitting = true;
            quit();
        } else {
            super.interrupt();
        }
    }
}
