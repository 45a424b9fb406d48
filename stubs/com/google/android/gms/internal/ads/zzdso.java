// Stand-in for the Mobile Ads SDK's internal zzdso (outside code, not served here): an ad to start.
package com.google.android.gms.internal.ads;

public class zzdso {
	public final Extra ᵎ = new Extra();
	public boolean started;
	public void ʻ() { started = true; }

	public static class Extra {
		public Object ʻ;
	}
}
