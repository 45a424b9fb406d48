// Stand-in for the UMP consent SDK's internal zzbp (outside code, not served here): a type only.
package com.google.android.gms.internal.consent_sdk;

public class zzbp {
}
