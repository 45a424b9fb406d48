// Stand-in for the Mobile Ads SDK's internal zzfmo (outside code, not served here): result builder.
package com.google.android.gms.internal.ads;

public class zzfmo {
	public Throwable error;
	public boolean success = true;
	public void ʽ(Throwable t) { error = t; }
	public void ʻˏ(boolean ok) { success = ok; }
}
