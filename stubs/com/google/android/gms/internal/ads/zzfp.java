// Stand-in for the Mobile Ads SDK's internal zzfp (outside code, not served here): byte reader over a byte array.
package com.google.android.gms.internal.ads;

public class zzfp {
	public byte[] data;
	public int pos;
	public zzfp(byte[] d) { data = d; }
	public void ˊ(int position) { pos = position; }
	public int ﾞﾞ() { return ⁱ() << 8 | ⁱ(); }
	public int ﾞ() { return ᐧ(); }
	public int ⁱ() { return data[pos++] & 255; }
	public void ˋ(int n) { pos += n; }
	public int י() { return data.length - pos; }
	public void ʿ(byte[] b, int off, int n) { System.arraycopy(data, pos, b, off, n); pos += n; }
	public int ᐧ() { return ⁱ() << 24 | ⁱ() << 16 | ⁱ() << 8 | ⁱ(); }
}
