// Stand-in for the Mobile Ads SDK's internal u8bb0u8005 (outside code, not served here): a list of keys.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;

public class u8bb0u8005 extends ArrayList<Object> {
	public final int ᴵᴵ;
	public u8bb0u8005(Object... keys) { super(Arrays.asList(keys)); ᴵᴵ = keys.length; }
}
