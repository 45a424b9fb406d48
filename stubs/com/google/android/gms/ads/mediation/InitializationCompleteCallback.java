// Stand-in for the Google Mobile Ads SDK's InitializationCompleteCallback (outside code): marker.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {}
