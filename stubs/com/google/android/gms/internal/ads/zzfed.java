// Stand-in for the Mobile Ads SDK's internal zzfed (outside code, not served here): a type only.
package com.google.android.gms.internal.ads;

public interface zzfed {
}
