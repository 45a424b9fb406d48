// Stand-in for the Google Mobile Ads SDK's zzam (outside code): a webview-init result.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzam {}
