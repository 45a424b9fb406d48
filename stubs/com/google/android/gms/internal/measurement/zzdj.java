// Stand-in for Play services measurement's zzdj (outside code, not served here): event interceptor.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzdj {
	void ˆᴵ(String name, String origin, Bundle params, long timestamp) throws RemoteException;
}
