package e.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for Volley's network dispatcher under its obfuscated name.
 * The app quits it by setting e_3 and then interrupting it, which here calls Volley's quit().
 */
public class j extends NetworkDispatcher {
    public volatile boolean e_3;
    private boolean quitting;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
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
