// Stand-in for the Google Mobile Ads SDK's zzcqv (outside code): a gmsg handler.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface zzcqv {
	void ʻ(HashMap map);
}
