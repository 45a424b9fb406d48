// Stand-in for the Mobile Ads SDK's internal zzdnw (outside code, not served here): native asset keys, the asset names
// that the project's own code uses for a native ad.
package com.google.android.gms.internal.ads;

public class zzdnw {
	public static u8bb0u8005 ˏˏ = new u8bb0u8005("_videoMediaView");
}
