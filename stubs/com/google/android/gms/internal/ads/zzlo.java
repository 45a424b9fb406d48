// Stand-in for the Mobile Ads SDK's internal zzlo (outside code, not served here): media source event runnable; keeps its arguments.
package com.google.android.gms.internal.ads;

import android.util.Pair;
import java.io.IOException;

public class zzlo implements Runnable {
	public final Object[] args;
	public zzlo(Object self, Pair info, zzui data, zzun header, IOException cause, boolean fatal) { args = new Object[] {self, info, data, header, cause, fatal}; }
	public void run() {}
}
