// Stand-in for the Mobile Ads SDK's internal HandlerWrapper (outside code, not served here): event handler (the files never name its type; MediaSourcePlaylist.handler); keeps and runs what it is handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class HandlerWrapper {
	public final List<Runnable> posted = new ArrayList<>();
	public void post(Runnable r) { posted.add(r); r.run(); }
}
