// Stand-in for Play services' com.google.android.gms.tasks.OnCanceledListener (outside code, not served here): a type only; no file registers one.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
}
