// Stand-in for the Mobile Ads SDK's internal zzhae (outside code, not served here): charsets.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class zzhae {
	public static final Charset ʻ = StandardCharsets.UTF_8;
}
