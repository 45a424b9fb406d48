/*
 * Volley GET request that parses a UTF-8 JSON body into Radio objects and hands the list to a
 * listener on delivery.
 */
package requests;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.calteto.guatemalaenvivofmam.models.Radio;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * GET request for a radio list answer: {"status":"ok","radios":[...]}.
 */
public final class RadioRequest extends Request<ArrayList<Radio>> {
    public final Response.Listener<ArrayList<Radio>> listener;

    public RadioRequest(String url, Response.Listener<ArrayList<Radio>> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<ArrayList<Radio>> parseNetworkResponse(NetworkResponse response) {
        try {
            // Only the radios array is read; the status field is not checked. A missing key,
            // malformed JSON or a failing Radio constructor is caught below.
            JSONArray array = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).getJSONArray("radios");
            ArrayList<Radio> radios = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                radios.add(new Radio(array.getJSONObject(i)));
            }
            // The cache entry comes from the response headers, so Volley's cache follows the
            // server's caching headers.
            return Response.success(radios, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // Volley routes a ParseError to the error listener given to the constructor, never to
            // the listener field.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(ArrayList<Radio> response) {
        // Volley calls this on its delivery thread, which is the main thread by default.
        listener.onResponse(response);
    }
}
