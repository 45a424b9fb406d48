// Stand-in for Firebase Crashlytics' internal Utils (outside code, not served here): the helpers that pass a finished task's outcome on to a TaskCompletionSource.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Utils {
    public static Void ʾ(TaskCompletionSource source, Task task) {
        return ʽ(source, task);
    }

    public static Void ʻ(TaskCompletionSource source, Task task) {
        return ʽ(source, task);
    }

    // A source that is already complete keeps its first outcome.
    public static Void ʽ(TaskCompletionSource source, Task task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }
        return null;
    }
}
