// Stand-in for the Google Mobile Ads SDK's internal zzf (outside code): custom-render ad events.
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {
	void ˆ(View view);
	void ʼ();
	void ʾ();
}
