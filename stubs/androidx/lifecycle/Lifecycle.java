// Stand-in for androidx.lifecycle's Lifecycle (outside code, not served here): keeps its observers.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
	final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

	/**
	 * Unlike androidx, no earlier lifecycle events are replayed to a new observer.
	 */
	public void addObserver(LifecycleObserver observer) {
		observers.add(observer);
	}
}
