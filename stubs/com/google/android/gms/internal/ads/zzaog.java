// Stand-in for the Mobile Ads SDK's internal zzaog (outside code, not served here): TS extractor: readers by PID and a reader count.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzaog {
	public final Map<Integer, Object> ˆ = new HashMap<>();
	public int ˏ;
}
