// Stand-in for the Mobile Ads SDK's internal zzbrm (outside code, not served here): JS engine error.
package com.google.android.gms.internal.ads;

public class zzbrm extends Exception {
	public zzbrm(String message) { super(message); }
}
