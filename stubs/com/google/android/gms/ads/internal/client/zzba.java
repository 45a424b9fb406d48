// Stand-in for the Mobile Ads SDK's client.zzba (outside code, not served here): the flag reader; each flag's value is set on the flag.
package com.google.android.gms.ads.internal.client;

import ads.internal.ConfigFlag;

public class zzba {
	public static final zzba ʾ = new zzba();
	public final Reader ʽ = new Reader();

	public static class Reader {
		public Object ʻ(ConfigFlag flag) { return flag.value; }
	}
}
