// Stand-in for the Mobile Ads SDK's internal zzfgd (outside code, not served here): pending ad holder.
package com.google.android.gms.internal.ads;

public class zzfgd {
	public zzdso ــ;
	public Object ʻʻ;
}
