// Stand-in for the Google Mobile Ads SDK's SignalCallbacks (outside code): marker.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {}
