// Stand-in for the Google Mobile Ads SDK's zzcuf (outside code): an ad.
package com.google.android.gms.internal.ads;

public class zzcuf extends zzcwh {}
