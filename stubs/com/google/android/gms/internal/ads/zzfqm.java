// Stand-in for the Google Mobile Ads SDK's zzfqm (outside code): a program verifier; a missing or empty file fails.
package com.google.android.gms.internal.ads;

import java.io.File;
import java.security.GeneralSecurityException;

public class zzfqm {
	public boolean ʻ(File file) throws GeneralSecurityException {
		if (file.length() == 0) {
			throw new GeneralSecurityException("No program in " + file);
		}
		return true;
	}
}
