// Stand-in for the Mobile Ads SDK's internal zzbja (outside code, not served here): native ad view delegate callbacks.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import org.json.JSONObject;

public interface zzbja {
	JSONObject zza_4();
	JSONObject zzb_4();
	void ʼ();
	void ˆ(MotionEvent event);
}
