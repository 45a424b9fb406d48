// Stand-in for the Google Mobile Ads SDK's zzcbn (outside code): the set of pending tasks.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class zzcbn {
	public static final Set<Object> ˏ = Collections.synchronizedSet(new HashSet<>());
}
