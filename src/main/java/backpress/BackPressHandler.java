package backpress;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import navigation.NavigationObserver;

/**
 * An activity's back-press callbacks: the last added one that is enabled handles the back action.
 */
public final class BackPressHandler {
	private final List<NavigationObserver> callbacks = new ArrayList<>();

	/**
	 * The activity is not kept; the order of adding decides priority, with the latest first.
	 */
	public void addCallback(Activity activity, NavigationObserver callback) {
		callbacks.add(callback);
	}

	/** Returns false when no enabled callback took the back action, so the activity's default runs. */
	public boolean onBackPressed() {
		// Walks from the newest callback so the most recently added enabled one wins.
		for (int i = callbacks.size() - 1; i >= 0; i--) {
			if (callbacks.get(i).enabled) {
				// Only one callback runs per back press, even when several are enabled.
				callbacks.get(i).handleBack();
				return true;
			}
		}
		return false;
	}
}
