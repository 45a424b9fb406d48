// Stand-in for the Google Mobile Ads SDK's zzfcs (outside code): holds an ad and its listener registry.
package com.google.android.gms.internal.ads;

public class zzfcs {
	public zzctz ˆˆ;
	public Registry ʽʽ = new Registry();
	public Object ʿʿ;
	public static class Registry {
		public void ʼ(zzcua listener) {}
	}
}
