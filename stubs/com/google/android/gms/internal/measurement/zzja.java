// Stand-in for Play services measurement's zzja (outside code, not served here): protobuf writer into a byte buffer.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

public class zzja {
	public Object ʻ;
	public final ByteArrayOutputStream out = new ByteArrayOutputStream();
	void varint(long n) { for (; (n & ~127L) != 0; n >>>= 7) out.write((int) n & 127 | 128); out.write((int) n); }
	public void ˏˏ(int field, int wireType) { ˎˎ(field << 3 | wireType); }
	public void ˎˎ(int n) { varint(n & 0xFFFFFFFFL); }
	public void ˊˊ(int n) { varint(n); }
	public static int ᴵᴵ(int n) { int k = 1; for (long v = n; (v & ~127L) != 0; v >>>= 7) k++; return k; }
	public void ˈˈ(int field, long v) { ˏˏ(field, 0); varint(v); }
	public void ˉˉ(int field, int v) { ˏˏ(field, 0); ˎˎ(v); }
	public void ˑˑ(int field, int v) { ˏˏ(field, 0); ˊˊ(v); }
}
