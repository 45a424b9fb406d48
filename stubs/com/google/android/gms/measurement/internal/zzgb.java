// Stand-in for Play services measurement's zzgb (outside code, not served here): logger; each level keeps its last entry.
package com.google.android.gms.measurement.internal;

public class zzgb {
	public final Level ˆ = new Level(), ˑ = new Level(), ˊ = new Level();

	public static class Level {
		public Object value;
		public String message;
		public void ʼ(Object v, String m) { value = v; message = m; }
	}
}
