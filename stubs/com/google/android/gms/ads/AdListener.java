// Stand-in for Google Mobile Ads' AdListener (outside code, not served here): the banner events that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClicked() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(LoadAdError loadError) {
	}

	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}
