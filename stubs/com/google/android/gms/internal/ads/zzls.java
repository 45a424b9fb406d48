// Stand-in for the Mobile Ads SDK's internal zzls (outside code, not served here): media source event runnable; keeps its arguments.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public class zzls implements Runnable {
	public final Object[] args;
	public zzls(Object self, Pair info, zzui data, zzun header) { args = new Object[] {self, info, data, header}; }
	public void run() {}
}
