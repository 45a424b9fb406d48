// Stand-in for the Google Mobile Ads SDK's util.zzf (outside code): a Handler.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class zzf extends Handler {
	public zzf(Looper looper) { super(looper); }
}
