// Stand-in for the Mobile Ads SDK's internal zzdrh (outside code, not served here): video host.
package com.google.android.gms.internal.ads;

public class zzdrh {
	public zzdmv ᴵᴵ;
}
