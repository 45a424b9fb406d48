// Stand-in for the Google Mobile Ads SDK's zzbqe (outside code): a task input.
package com.google.android.gms.internal.ads;

public class zzbqe {}
