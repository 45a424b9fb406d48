// Stand-in for the Mobile Ads SDK's internal zzfjr (outside code, not served here): request queue: the running item and the waiting ones.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public class zzfjr {
	public zzfjq ʾ;
	public final Deque<zzfjq> ʽ = new ArrayDeque<>();
	public int ʿ;
	public void ʼ() { ʾ = ʽ.pollFirst(); }
}
