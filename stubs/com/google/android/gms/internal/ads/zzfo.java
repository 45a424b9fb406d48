// Stand-in for the Mobile Ads SDK's internal zzfo (outside code, not served here): bit reader over a byte array.
package com.google.android.gms.internal.ads;

public class zzfo {
	public byte[] ʻ;
	int bit;
	public zzfo(byte[] data, int limit) { ʻ = data; }
	public void ˈ(int position) { bit = position; }
	public void ˊ(int n) { bit += n; }
	public int ʽ(int n) {
		int r = 0;
		for (; n > 0; n--, bit++) r = r << 1 | (ʻ[bit >> 3] >> (7 - (bit & 7)) & 1);
		return r;
	}
}
