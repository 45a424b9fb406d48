// Stand-in for androidx.lifecycle's LifecycleOwner (outside code, not served here).
package androidx.lifecycle;

public interface LifecycleOwner {
	Lifecycle getLifecycle();
}
