package queues;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import network.RequestQueue;

public final class RequestQueueFactory {

    /**
     * A started queue with a disk cache under the app's cache dir and an HttpURLConnection network.
     */
    public static RequestQueue newRequestQueue(Context context) {
        // The cache sits in a "volley" folder under getCacheDir, which the system may clear when
        // storage runs low.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        // Started before it is returned, so callers can add requests at once.
        queue.start();
        return queue;
    }
}
