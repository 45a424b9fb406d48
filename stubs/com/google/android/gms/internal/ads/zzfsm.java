// Stand-in for the Google Mobile Ads SDK's zzfsm (outside code): marker.
package com.google.android.gms.internal.ads;

public interface zzfsm {}
