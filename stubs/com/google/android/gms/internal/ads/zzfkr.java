// Stand-in for the Mobile Ads SDK's internal zzfkr (outside code, not served here): a type only.
package com.google.android.gms.internal.ads;

public class zzfkr {
}
