// Stand-in for Google Play services tasks' zza (outside code): a Handler.
package com.google.android.gms.internal.tasks;

import android.os.Handler;
import android.os.Looper;

public class zza extends Handler {
	public zza(Looper looper) { super(looper); }
}
