// Stand-in for the Google Mobile Ads SDK's zzaap (outside code): a display listener holding its frame-release helper.
package com.google.android.gms.internal.ads;

public class zzaap {
	public zzaaw ʻ;
}
