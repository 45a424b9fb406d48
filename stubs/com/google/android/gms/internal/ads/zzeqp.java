// Stand-in for the Google Mobile Ads SDK's zzeqp (outside code): holds an ad value.
package com.google.android.gms.internal.ads;

public class zzeqp {
	public Object ʽ;
}
