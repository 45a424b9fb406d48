// Stand-in for the Mobile Ads SDK's internal zzam (outside code, not served here): format copied from its builder.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzam {
	public String ʻ, ˏ, ʽ;
	public int ʾ, ʽʽ;
	public List י;
	public zzam(zzak b) { ʻ = b.ʻ; ˏ = b.ˏ; ʾ = b.ʾ; ʽ = b.ʽ; ʽʽ = b.ʻʻ; י = b.ˑ; }
}
