// Stand-in for the Google Mobile Ads SDK's zzfie (outside code): failure reports; kept.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfie {
	public static final List<Object> reports = new ArrayList<>();
	public static void ʼ(String where, Throwable t, int code) { reports.add(where + " " + code); }
}
