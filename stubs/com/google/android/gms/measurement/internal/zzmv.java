// Stand-in for Play services measurement's zzmv (outside code, not served here): a trigger.
package com.google.android.gms.measurement.internal;

public class zzmv {
	public String ﾞ;
}
