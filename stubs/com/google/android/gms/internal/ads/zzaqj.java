// Stand-in for the Mobile Ads SDK's internal zzaqj (outside code, not served here): a Volley error.
package com.google.android.gms.internal.ads;

public class zzaqj extends Exception {
}
