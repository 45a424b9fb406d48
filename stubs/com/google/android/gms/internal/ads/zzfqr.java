// Stand-in for the Google Mobile Ads SDK's zzfqr (outside code): an event logger; keeps its events.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfqr {
	public final List<String> events = new ArrayList<>();
	public void ʽ(int id, long ms) { events.add(id + " " + ms); }
	public void ʾ(int id, long ms, Exception e, String s, String details) { events.add(id + " " + ms + " " + details); }
}
