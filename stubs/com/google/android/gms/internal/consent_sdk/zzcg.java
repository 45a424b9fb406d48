// Stand-in for the UMP consent SDK's internal zzcg (outside code, not served here): screen info.
package com.google.android.gms.internal.consent_sdk;

import java.util.List;

public class zzcg {
	public int ʻ, ʼ;
	public float ʽ;
	public List<zzcf> ʾ;
}
