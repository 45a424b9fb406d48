// Stand-in for the Google Mobile Ads SDK's zzcg (outside code): segment data.
package com.google.android.gms.internal.ads;

public class zzcg {}
