// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (outside code, not served here): the lifecycle callbacks under the
// names the app overrides (ˈ is the start callback).
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
	void ʻ(LifecycleOwner owner);

	void ʼ(LifecycleOwner owner);

	void ʾ(LifecycleOwner owner);

	void ʿ(LifecycleOwner owner);

	void ˆ(LifecycleOwner owner);

	void ˈ(LifecycleOwner owner);
}
