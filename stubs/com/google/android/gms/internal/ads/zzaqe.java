// Stand-in for the Google Mobile Ads SDK's zzaqe (outside code): a request error listener.
package com.google.android.gms.internal.ads;

public interface zzaqe {
	void ˉ(zzaqj error);
}
