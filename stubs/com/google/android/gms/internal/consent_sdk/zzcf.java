// Stand-in for the UMP consent SDK's internal zzcf (outside code, not served here): cutout rectangle.
package com.google.android.gms.internal.consent_sdk;

public class zzcf {
	public int ʻ, ʼ, ʽ, ʾ;
}
