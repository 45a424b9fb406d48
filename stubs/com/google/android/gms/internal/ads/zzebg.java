// Stand-in for the Google Mobile Ads SDK's zzebg (outside code): a response-status tracker.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class zzebg {
	public static final Pattern ˉ = Pattern.compile("Received error HTTP response code: (.*)");
	public zzegc ʿ = new zzegc();
}
