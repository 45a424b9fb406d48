// Stand-in for the Google Mobile Ads SDK's zzczu (outside code): holds an ad listener.
package com.google.android.gms.internal.ads;

public class zzczu {
	public zzdax ﾞ;
}
