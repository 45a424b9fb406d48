// Stand-in for Play services measurement's zziu (outside code, not served here): event interceptor.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface zziu {
	void ˉ(String name, String origin, Bundle params, long timestamp);
}
