// Stand-in for the Mobile Ads SDK's internal zzdow (outside code, not served here): native ad view delegate; counts clicks, keeps the last touch.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;
import java.util.Map;
import org.json.JSONObject;

public class zzdow {
	public JSONObject clickJson = new JSONObject(), viewJson = new JSONObject();
	public Map assets;
	public int clicks;
	public MotionEvent touch;
	public JSONObject ˆ() { return clickJson; }
	public JSONObject ˊ() { return viewJson; }
	public Map ˋ() { return assets; }
	public void onClick(View v) { clicks++; }
	public void onTouch(View v, MotionEvent e) { touch = e; }
}
