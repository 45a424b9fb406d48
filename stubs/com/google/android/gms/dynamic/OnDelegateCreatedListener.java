// Stand-in for Google Play services' OnDelegateCreatedListener (outside code): marker.
package com.google.android.gms.dynamic;

public interface OnDelegateCreatedListener {}
