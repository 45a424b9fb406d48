// Stand-in for Google Mobile Ads' AdListener (outside code, not served here): banner events, under the names the app overrides
// (ˆ closed, ٴ loaded, ᐧ opened).
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClicked() {
	}

	public void ˆ() {
	}

	public void onAdFailedToLoad(LoadAdError loadError) {
	}

	public void ٴ() {
	}

	public void ᐧ() {
	}
}
