package tracking;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class TrackingHelper {
	/** Tracking is on in release (non-debuggable) builds. */
	public static boolean isEnabled(Context context) {
		// FLAG_DEBUGGABLE follows the manifest's debuggable setting, which debug builds turn on.
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
	}
}
