// Stand-in for Play services measurement's zziy (outside code, not served here): trigger registrar; counts its follow-up steps.
package com.google.android.gms.measurement.internal;

public class zziy {
	public boolean ˊ = true;
	public int next;
	public final zzgb log = new zzgb();
	public void ˋ() {}
	public void ˏˏ() { next++; }
	public zzgb zzj() { return log; }
}
