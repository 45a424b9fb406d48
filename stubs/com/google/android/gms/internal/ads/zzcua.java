// Stand-in for the Google Mobile Ads SDK's zzcua (outside code): a listener tying an ad to its holder.
package com.google.android.gms.internal.ads;

public class zzcua {
	public final Object ad, holder, registry, extra;
	public zzcua(zzctz ad, zzfcs holder, Object registry, Object extra) { this.ad = ad; this.holder = holder; this.registry = registry; this.extra = extra; }
}
