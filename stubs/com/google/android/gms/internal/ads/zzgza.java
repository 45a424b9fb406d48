// Stand-in for the Mobile Ads SDK's internal zzgza (outside code, not served here): protobuf writer into a byte buffer.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public class zzgza {
	public Object ʻ;
	public final ByteArrayOutputStream out = new ByteArrayOutputStream();
	public void ـ(int field, int wireType) { ᐧ(field << 3 | wireType); }
	public void ᐧ(int n) { for (; (n & ~127) != 0; n >>>= 7) out.write(n & 127 | 128); out.write(n); }
	public void ˋ(long bits) { for (int i = 0; i < 64; i += 8) out.write((int) (bits >> i)); }
	public void ˊ(int field, long bits) { ـ(field, 1); ˋ(bits); }
	public void ˆ(int field, zzgyl b) { ـ(field, 2); ᐧ(b.ʻ.length); out.write(b.ʻ, 0, b.ʻ.length); }
}
