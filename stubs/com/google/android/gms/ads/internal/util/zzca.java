// Stand-in for the Google Mobile Ads SDK's util.zzca (outside code): an attribution-reporting ping; sent pings are kept.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class zzca {
	public static final List<zzca> sent = new ArrayList<>();
	public final Context context;
	public final String version, url;
	public zzca(Context context, String version, String url) { this.context = context; this.version = version; this.url = url; }
	public void ʼ() { sent.add(this); }
}
