// Stand-in for Play services measurement's zzfz (outside code, not served here): a listener.
package com.google.android.gms.measurement.internal;

public interface zzfz {
	void zzg();
}
