// Stand-in for the Google Mobile Ads SDK's zzedn (outside code): holds a response consumer.
package com.google.android.gms.internal.ads;

public class zzedn {
	public zzecc.Sink ʻ = new zzecc.Sink();
}
