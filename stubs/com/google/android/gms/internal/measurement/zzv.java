// Stand-in for Play services measurement's zzv (outside code, not served here): a type only.
package com.google.android.gms.internal.measurement;

public interface zzv {
}
