// Stand-in for the Google Mobile Ads SDK's zzeqm (outside code): holds an ad.
package com.google.android.gms.internal.ads;

public class zzeqm {
	public zzdjn ــ;
}
