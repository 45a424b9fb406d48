// Stand-in for the Google Mobile Ads SDK's zzfgy (outside code): an ad response.
package com.google.android.gms.internal.ads;

public class zzfgy {
	public Body ʼ = new Body();
	public static class Body {
		public Status ʼ = new Status();
	}
	public static class Status {
		public int ʿ;
		public long ˆ;
	}
}
