// Stand-in for the Google Mobile Ads SDK's zzaaw (outside code): a video frame-release helper.
package com.google.android.gms.internal.ads;

import android.view.Display;

public class zzaaw {
	public long vsyncNs;
	public static void ʻ(zzaaw helper, Display display) { helper.vsyncNs = (long) (1e9 / display.getRefreshRate()); }
}
