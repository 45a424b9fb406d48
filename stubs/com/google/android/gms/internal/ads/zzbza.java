// Stand-in for the Google Mobile Ads SDK's zzbza (outside code): a file-result callback.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.util.zzbb;

public interface zzbza {
	void ﹶﹶ(ParcelFileDescriptor fd) throws RemoteException;
	void ᵎᵎ(zzbb error) throws RemoteException;
}
