/*
 * Delayed task for the splash screen. When run with mode 3, it asks ActivitySplash to open the
 * main screen; any other mode does nothing.
 */
package tasks;

import com.calteto.guatemalaenvivofmam.activities.ActivitySplash;

/**
 * The splash's delayed step; mode 3 opens the main screen.
 */
public final class SplashRunnable implements Runnable {
	public final int value;
	public final int mode;
	public final ActivitySplash activity;

	public SplashRunnable(int value, int mode, ActivitySplash activity) {
		this.value = value;
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void run() {
		switch (mode) {
			case 3:
				activity.openMainActivity();
				break;
		}
	}
}
