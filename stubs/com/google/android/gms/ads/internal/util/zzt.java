// Stand-in for the Google Mobile Ads SDK's util.zzt (outside code): opens a URL in a browser.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class zzt {
	public static void ٴ(Context context, Uri uri) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
