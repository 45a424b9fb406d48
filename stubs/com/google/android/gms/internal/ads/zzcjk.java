// Stand-in for the Mobile Ads SDK's internal zzcjk (outside code, not served here): ad web view; keeps the last message sent.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class zzcjk {
	public Object[] sent;
	public android.content.Context context;
	public Version version = new Version();
	public android.content.Context getContext() { return context; }
	public Version ʿ() { return version; }
	public void ʻﹳ(Object holder) {}
	public static class Version { public String ﾞ; }
	public void ʻˋ(String message, Map data) { sent = new Object[] {message, data}; }
	public void ʼˊ(zzfgm config, zzfgp response) { sent = new Object[] {config, response}; }
}
