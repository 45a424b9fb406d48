// Stand-in for the Mobile Ads SDK's internal zzaqv (outside code, not served here): Volley cache folder supplier.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface zzaqv {
	File zza_5();
}
