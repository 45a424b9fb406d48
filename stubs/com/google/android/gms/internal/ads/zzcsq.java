// Stand-in for the Mobile Ads SDK's internal zzcsq (outside code, not served here): click/impression pinger parts.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzcsq {
	public zzfht ʿʿ;
	public zzfgm ʽʽ;
	public Object ʻʻ;
	public Object ﾞ;
	public Expander ʼʼ = new Expander();

	public static class Expander {
		public ArrayList ʼ(Object response, zzfgm config, boolean encode, String key, String value, List urls) {
			ArrayList out = new ArrayList();
			for (Object u : urls) out.add(String.valueOf(u).replace("{" + key + "}", String.valueOf(value)));
			return out;
		}
	}
}
