// Stand-in for the UMP consent SDK's internal zzci (outside code, not served here): consent request info.
package com.google.android.gms.internal.consent_sdk;

import java.util.List;

public class zzci {
	public String ʻ, ʽ;
	public List<zzcd> ˊ;
	public Object ʿ;
	public Boolean ʾ;
	public zzce ʼ;
	public zzcg ˆ;
	public zzcc ˈ;
	public zzch ˉ;
}
