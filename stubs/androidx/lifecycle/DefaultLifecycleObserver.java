// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (outside code, not served here): the lifecycle callbacks that the app
// overrides.
package androidx.lifecycle;

/**
 * No default bodies here, unlike androidx.
 */
public interface DefaultLifecycleObserver extends LifecycleObserver {
	void onCreate(LifecycleOwner owner);

	void onResume(LifecycleOwner owner);

	void onPause(LifecycleOwner owner);

	void onStop(LifecycleOwner owner);

	void onDestroy(LifecycleOwner owner);

	void onStart(LifecycleOwner owner);
}
