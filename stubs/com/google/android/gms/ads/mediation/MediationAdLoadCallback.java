// Stand-in for Google Mobile Ads' MediationAdLoadCallback (outside code, not served here): the mediation load failure callback.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
	void onFailure(AdError error);
}
