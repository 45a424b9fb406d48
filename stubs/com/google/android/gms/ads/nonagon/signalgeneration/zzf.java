// Stand-in for the Google Mobile Ads SDK's signalgeneration.zzf (outside code): signal pings; sent ones are kept.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class zzf {
	public static final List<String> sent = new ArrayList<>();
	public static void ʽ(Object a, Object b, String action, Pair... pairs) { sent.add(action + Arrays.toString(pairs)); }
}
