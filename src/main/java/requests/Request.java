package requests;

import com.android.volley.Response;

/**
 * The app's request type: a Volley request, so it goes through the app's queue.
 */
public abstract class Request<T> extends com.android.volley.Request<T> {

    /**
     * Adds nothing; subclasses still implement parseNetworkResponse and deliverResponse.
     */
    public Request(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }
}
