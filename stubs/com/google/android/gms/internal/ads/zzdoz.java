// Stand-in for the Google Mobile Ads SDK's zzdoz (outside code): holds an executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzdoz {
	public Executor ᐧᐧ;
}
