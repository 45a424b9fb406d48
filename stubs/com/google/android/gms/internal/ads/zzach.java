// Stand-in for the Mobile Ads SDK's internal zzach (outside code, not served here): caption data consumer; reads one cc block off the parser.
package com.google.android.gms.internal.ads;

public class zzach {
	public static void ʼ(long timeUs, zzfp data, zzaea[] outputs) { data.ˋ(1 + 3 * (data.ⁱ() & 31)); }
}
