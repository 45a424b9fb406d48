// Stand-in for the Google Mobile Ads SDK's zzfij (outside code): maps a throwable to an error parcel. A network failure
// (IOException) is code 2; anything else is internal: the loader's own code where its setting gives one, else 0. The
// message is the throwable's, or the kind's plain name when it has none.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;
import java.io.IOException;

public class zzfij {
	public static zze ʻ(Throwable t) { return ʼ(t, null); }
	public static zze ʼ(Throwable t, Object setting) {
		boolean network = t instanceof IOException;
		int code = network ? 2 : setting instanceof Integer ? (Integer) setting : 0;
		String message = t.getMessage();
		return new zze(code, message == null || message.isEmpty() ? (network ? "Network error." : "Internal error.") : message);
	}
}
