// Stand-in for the Mobile Ads SDK's internal zzfde (outside code, not served here): ad loader; serves no ads, answers an empty result.
package com.google.android.gms.internal.ads;

import ads.internal.LoadResult;

public class zzfde implements zzfed {
	public Object ʼ(zzfee configuration, Object parameters, Object extra) { return new LoadResult(); }
}
