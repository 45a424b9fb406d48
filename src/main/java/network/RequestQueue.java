package network;

import com.android.volley.Cache;
import com.android.volley.Network;

/**
 * The app's request queue: Volley's queue.
 */
public class RequestQueue extends com.android.volley.RequestQueue {

    /**
     * Not started here; start() must run before requests are sent, as RequestQueueFactory does.
     */
    public RequestQueue(Cache cache, Network network) {
        super(cache, network);
    }
}
