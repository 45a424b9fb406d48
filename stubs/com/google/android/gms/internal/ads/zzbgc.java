// Stand-in for the Mobile Ads SDK's internal zzbgc (outside code, not served here): config flags, each read through zzba.ʾ.ʽ.ʻ(flag); add one line per flag.
package com.google.android.gms.internal.ads;

import ads.internal.ConfigFlag;

public class zzbgc {
	public static ConfigFlag ˋᵔ = new ConfigFlag(false);
	public static ConfigFlag ˈי = new ConfigFlag(false);
	public static ConfigFlag ᵎـ = new ConfigFlag(false);
	public static ConfigFlag ᵎٴ = new ConfigFlag(0);
	public static ConfigFlag ˏᴵ = new ConfigFlag(false);
	public static ConfigFlag ᵔי = new ConfigFlag(false);
}
