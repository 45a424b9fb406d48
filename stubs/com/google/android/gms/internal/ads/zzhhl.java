// Stand-in for the Mobile Ads SDK's internal zzhhl (outside code, not served here): builder checks.
package com.google.android.gms.internal.ads;

public class zzhhl {
	public static <T> void ʼ(T ref, Class<T> type) { if (ref == null) throw new IllegalStateException(type.getCanonicalName() + " must be set"); }
}
