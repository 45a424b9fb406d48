// Stand-in for Google Mobile Ads' AdView banner (outside code, not served here): inflatable from layouts; every load
// answers "no fill" to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void loadAd(AdRequest request) {
		LoadAdError.postNoFill(error -> {
			if (adListener != null) {
				adListener.onAdFailedToLoad(error);
			}
		});
	}
}
