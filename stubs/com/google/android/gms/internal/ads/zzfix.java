// Stand-in for the Google Mobile Ads SDK's zzfix (outside code): an image buffer.
package com.google.android.gms.internal.ads;

public class zzfix implements Cloneable {}
