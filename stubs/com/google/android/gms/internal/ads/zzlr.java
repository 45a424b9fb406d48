// Stand-in for the Mobile Ads SDK's internal zzlr (outside code, not served here): media source event runnable; keeps its arguments.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public class zzlr implements Runnable {
	public final Object[] args;
	public zzlr(Object self, Pair info, zzun header) { args = new Object[] {self, info, header}; }
	public void run() {}
}
