// Stand-in for the Google Mobile Ads SDK's internal zzi (outside code): holds the GASS event logger.
package com.google.android.gms.ads.internal;

public class zzi {
	public com.google.android.gms.internal.ads.zzfqr ʿʿ;
}
