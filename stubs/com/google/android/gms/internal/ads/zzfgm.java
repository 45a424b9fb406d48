// Stand-in for the Mobile Ads SDK's internal zzfgm (outside code, not served here): ad config.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzfgm {
	public List ʾ;
	public List ʽ;
}
