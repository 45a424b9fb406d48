// Stand-in for Play services measurement's AppMeasurementDynamiteService (outside code, not served here): the measurement service.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
	public zzho ﾞ;
}
