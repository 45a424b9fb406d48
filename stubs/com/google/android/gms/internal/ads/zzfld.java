// Stand-in for the Mobile Ads SDK's internal zzfld (outside code, not served here): load event reporter; keeps the last report.
package com.google.android.gms.internal.ads;

public class zzfld {
	public final Reports ˆ = new Reports();

	public static class Reports {
		public final Reports ʽ = this;
		public Object[] last;
		public void ʾ(zzfkr event) { last = new Object[] {event}; }
		public void ᵔ(zzfkr event, Throwable t) { last = new Object[] {event, t}; }
	}
}
