// Stand-in for Play services measurement's zzjw (outside code, not served here): charsets.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class zzjw {
	public static final Charset ʻ = StandardCharsets.UTF_8;
}
