// Stand-in for the Google Mobile Ads SDK's zzdgl (outside code): a listener set that hands each event to every listener.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzdgl {
	public final List<Object> listeners = new ArrayList<>();
	public void ʼٴ(Event event) { for (Object l : listeners) event.ʻ(l); }
	public interface Event { void ʻ(Object listener); }
}
