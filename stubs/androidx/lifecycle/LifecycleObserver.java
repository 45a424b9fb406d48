// Stand-in for androidx.lifecycle's LifecycleObserver (outside code, not served here): marker for lifecycle observers.
package androidx.lifecycle;

public interface LifecycleObserver {
}
