// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (outside code, not served here): the app's lifecycle; its observers'
// start callback (onStart) runs when the app's first started activity starts (the app comes to the foreground).
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
	private static ProcessLifecycleOwner owner;
	private final Application application;
	private final Lifecycle lifecycle = new Lifecycle();
	private int started;

	private ProcessLifecycleOwner(Application application) {
		this.application = application;
		application.registerActivityLifecycleCallbacks(this);
	}

	public static ProcessLifecycleOwner get() {
		Application application = ActivityThread.currentApplication();
		if (owner == null || owner.application != application) {
			owner = new ProcessLifecycleOwner(application);
		}
		return owner;
	}

	@Override
	public Lifecycle getLifecycle() {
		return lifecycle;
	}

	@Override
	public void onActivityStarted(Activity activity) {
		if (started++ == 0) {
			// Only onStart reaches observers in this stub; androidx's ProcessLifecycleOwner also
			// sends them onCreate, onResume, onPause and onStop.
			for (LifecycleObserver observer : lifecycle.observers) {
				if (observer instanceof DefaultLifecycleObserver) {
					((DefaultLifecycleObserver) observer).onStart(this);
				}
			}
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {
		started--;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
