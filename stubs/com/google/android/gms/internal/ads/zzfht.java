// Stand-in for the Mobile Ads SDK's internal zzfht (outside code, not served here): URL pinger; keeps the last URLs.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzfht {
	public List pinged;
	public void ʻ(List urls) { pinged = urls; }
	public int level;
	public void ʽ(int level, List urls) { this.level = level; pinged = urls; }
}
