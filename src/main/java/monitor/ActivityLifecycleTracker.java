/*
 * Implements the application lifecycle callbacks and points MyApplication.currentActivity at
 * whichever activity was most recently created, started or resumed. The pause, stop, save and
 * destroy callbacks leave the field untouched. A destroyed activity can therefore stay referenced
 * there until another activity reaches one of the three tracked states.
 */
package monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calteto.guatemalaenvivofmam.activities.MyApplication;

/**
 * Keeps MyApplication.currentActivity on the activity last created, started or resumed.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
	public final int mode;
	public final MyApplication application;

	public ActivityLifecycleTracker(int mode, MyApplication application) {
		this.mode = mode;
		this.application = application;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		application.currentActivity = activity;
	}

	@Override
	public void onActivityStarted(Activity activity) {
		application.currentActivity = activity;
	}

	@Override
	public void onActivityResumed(Activity activity) {
		application.currentActivity = activity;
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
