// Stand-in for the Mobile Ads SDK's internal zzdnw (outside code, not served here): native asset keys.
package com.google.android.gms.internal.ads;

public class zzdnw {
	public static u8bb0u8005 ˏˏ = new u8bb0u8005();
}
