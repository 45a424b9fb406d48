// Stand-in for the Google Mobile Ads SDK's zzdyi (outside code): an adapter initializer; keeps each adapter status.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class zzdyi {
	public boolean ʽ;
	public long ʾ;
	public Executor ˊ;
	public zzceu ʿ;
	public final Map<String, String> statuses = new HashMap<>();
	public void ʾ(int latencyMs, String adapter, String message, boolean ready) { statuses.put(adapter, latencyMs + " " + ready + " " + message); }
}
