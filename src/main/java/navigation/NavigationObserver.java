package navigation;

import android.app.Activity;

/**
 * A screen's back action: mode 2 closes the search screen, mode 4 closes a category's radio list.
 */
public final class NavigationObserver {
	public final int mode;
	public final Activity activity;
	public boolean enabled;

	public NavigationObserver(int mode, Activity activity, boolean enabled) {
		this.mode = mode;
		this.activity = activity;
		this.enabled = enabled;
	}

	public void handleBack() {
		// Modes other than 2 and 4 leave the screen open.
		switch (mode) {
			case 2:
			case 4:
				activity.finish();
				break;
		}
	}
}
