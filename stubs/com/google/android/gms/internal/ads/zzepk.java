// Stand-in for the Google Mobile Ads SDK's zzepk (outside code): holds an ad.
package com.google.android.gms.internal.ads;

public class zzepk {
	public zzcwh ʾʾ;
}
