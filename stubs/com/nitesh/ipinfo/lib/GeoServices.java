// Stand-in for the ip-location library's GeoServices (outside code, not served here): asks the stand-in
// server's /geo at Constants.ServerUrl and hands the result to the callback on the main looper.
package com.nitesh.ipinfo.lib;

import android.os.Handler;
import android.os.Looper;

import com.calteto.guatemalaenvivofmam.utilities.Constants;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function2;

public class GeoServices {

	public static final GeoServices INSTANCE = new GeoServices();

	public void getGeoIp(Function2<GeoInfo, String, ?> callback) {
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(Constants.ServerUrl + "/geo").openConnection();
				try (InputStream in = conn.getInputStream()) {
					JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					GeoInfo info = new GeoInfo(json.optString("city", null), json.optString("country", null));
					main.post(() -> callback.invoke(info, null));
				} finally {
					conn.disconnect();
				}
			} catch (Exception e) {
				main.post(() -> callback.invoke(null, String.valueOf(e.getMessage())));
			}
		}).start();
	}
}
