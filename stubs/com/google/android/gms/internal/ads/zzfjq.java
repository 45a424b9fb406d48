// Stand-in for the Mobile Ads SDK's internal zzfjq (outside code, not served here): a queued request.
package com.google.android.gms.internal.ads;

public interface zzfjq {
}
