// Stand-in for the Mobile Ads SDK's internal zzdmv (outside code, not served here): native ad host: OMID session and JS engine.
package com.google.android.gms.internal.ads;

import android.view.View;

public class zzdmv {
	public Engine ˎ = new Engine();
	public zzfod omid;
	public View view;
	public String asset;
	public zzfod ﾞﾞ(String vendor, boolean isNative) { return omid; }
	public void ⁱ(View v, zzfod session) { view = v; omid = session; }
	public void ʿ(String name) { asset = name; }

	public static class Engine {
		public zzcjk webView;
		public final zzceu future = new zzceu();
		public void ٴ(zzcjk w) { webView = w; }
		public zzceu ˎˎ() { return future; }
	}
}
