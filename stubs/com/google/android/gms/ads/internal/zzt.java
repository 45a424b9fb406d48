// Stand-in for the Google Mobile Ads SDK's internal zzt (outside code): the SDK singleton and its state.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class zzt {
	public static zzt ᐧᐧ = new zzt();
	public com.google.android.gms.ads.internal.util.zzt ʽ = new com.google.android.gms.ads.internal.util.zzt();
	public State ˈ = new State();
	public Object ˋ = new Object();

	public static class State {
		public Context ʿ;
		public final Prefs prefs = new Prefs();
		public void ˉ(String message, Throwable t) {}
		public void ˈ(String message, Throwable t) {}
		public boolean ˋ(Object context) { return false; }
		public Prefs ʽ() { return prefs; }
	}

	public static class Prefs {
		public Boolean topicsAllowed;
		public void ﹳ(boolean allowed) { topicsAllowed = allowed; }
	}
}
