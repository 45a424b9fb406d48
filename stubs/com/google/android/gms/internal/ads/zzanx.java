// Stand-in for the Mobile Ads SDK's internal zzanx (outside code, not served here): section payload reader.
package com.google.android.gms.internal.ads;

public interface zzanx {
	void ʾ(zzfw input, zzacx output, zzaok ids);
	void ʻ(zzfp data);
}
