// Stand-in for Play services measurement's zziq (outside code, not served here): consent state codes.
package com.google.android.gms.measurement.internal;

public class zziq {
	public static zzip ʼ(char c) { return c == '1' ? zzip.GRANTED : c == '0' ? zzip.DENIED : zzip.UNINITIALIZED; }
}
