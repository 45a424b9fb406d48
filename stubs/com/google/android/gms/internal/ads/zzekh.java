// Stand-in for the Google Mobile Ads SDK's zzekh (outside code): a delayed banner ad loader.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzekh {
	public Setting ʻ = new Setting();
	public Listener ʾ = new Listener();
	public static class Setting {
		public Object ˏ;
		public Setting ʽ() { return this; }
	}
	public static class Listener {
		public zze error;
		public void ʼʽ(zze e) { error = e; }
	}
}
