// Stand-in for the Mobile Ads SDK's internal zzaok (outside code, not served here): track id generator.
package com.google.android.gms.internal.ads;

public class zzaok {
	public int ʾ = -1;
	public String ʿ;
	public void ʻ() { ʿ = String.valueOf(++ʾ); }
	public void ʼ() { if (ʿ == null) throw new IllegalStateException("generateNewId() must be called first"); }
}
