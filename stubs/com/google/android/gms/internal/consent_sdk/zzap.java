// Stand-in for the UMP consent SDK's internal zzap (outside code, not served here): stored consent values.
package com.google.android.gms.internal.consent_sdk;

import java.util.HashMap;
import java.util.Map;

public class zzap {
	public final Map<String, Object> values = new HashMap<>();
	public Map<String, Object> ʻ() { return values; }
}
