// Stand-in for the Mobile Ads SDK's internal zzbum (outside code, not served here): mediation callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbum {
	void י(String message) throws RemoteException;
}
