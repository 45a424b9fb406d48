// Stand-in for the Google Mobile Ads SDK's zzfru (outside code): a latency reporter.
package com.google.android.gms.internal.ads;

public interface zzfru {
	void ʿ(int id, long start);
	void ˈ(String details, int id, long start);
}
