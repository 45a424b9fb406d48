// Stand-in for the Mobile Ads SDK's internal zzelr (outside code, not served here): pending event tracker; keeps what it was handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzelr {
	public Pending ˉ = new Pending();
	public Object done;
	public void ʼ(Object result) { done = result; }

	public static class Pending {
		public final List got = new ArrayList();
		public void ʼ(zzfgm config) { got.add(config); }
		public void ʽ(zzemi event, zzfgm config) { got.add(event); }
		public boolean ʿ() { return !got.isEmpty(); }
		public Object ʻ() { return got; }
	}
}
