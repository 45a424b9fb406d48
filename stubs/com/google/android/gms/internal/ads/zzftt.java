// Stand-in for the Google Mobile Ads SDK's zzftt (outside code): a Handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class zzftt extends Handler {
	public zzftt(Looper looper) { super(looper); }
}
