// Stand-in for the Google Mobile Ads SDK's zzbgf (outside code): a default instance.
package com.google.android.gms.internal.ads;

public class zzbgf {}
