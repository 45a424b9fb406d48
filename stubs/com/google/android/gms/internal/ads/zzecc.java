// Stand-in for the Google Mobile Ads SDK's zzecc (outside code): holds a response consumer.
package com.google.android.gms.internal.ads;

public class zzecc {
	public Sink ʽ = new Sink();
	public static class Sink {
		public zzfgy response;
		public void ʻʼ(zzfgy r) { response = r; }
	}
}
