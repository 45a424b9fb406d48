// Stand-in for the Mobile Ads SDK's internal zzceu (outside code, not served here): settable future: keeps its value, error or cancel.
package com.google.android.gms.internal.ads;

public class zzceu {
	public Object value;
	public Throwable error;
	public boolean cancelled;
	public void ʼ(Object v) { value = v; }
	public void ʽ(Throwable t) { error = t; }
	public boolean cancel(boolean interrupt) { return cancelled = true; }
}
