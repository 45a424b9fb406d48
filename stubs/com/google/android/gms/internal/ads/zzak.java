// Stand-in for the Mobile Ads SDK's internal zzak (outside code, not served here): format builder.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzak {
	public String ʻ, ʽ, ˏ;
	public int ʾ, ʻʻ;
	public List ˑ;
	public void ˆ(String mimeType) { ˏ = mimeType; }
}
