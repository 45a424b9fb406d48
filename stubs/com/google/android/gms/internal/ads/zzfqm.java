// Stand-in for the Google Mobile Ads SDK's zzfqm (outside code): a program verifier.
package com.google.android.gms.internal.ads;

import java.io.File;
import java.security.GeneralSecurityException;

public class zzfqm {
	public boolean ʻ(File file) throws GeneralSecurityException { return true; }
}
