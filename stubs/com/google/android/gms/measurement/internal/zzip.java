// Stand-in for Play services measurement's zzip (outside code, not served here): consent states.
package com.google.android.gms.measurement.internal;

public enum zzip {
	UNINITIALIZED, DENIED, GRANTED
}
