// Stand-in for Play services' com.google.android.gms.tasks.Task (outside code, not served here): completed once by its TaskCompletionSource, then runs its success listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public abstract class Task<TResult> {
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Before completion or after failure this stub returns null, unlike Play services, which
     * throws IllegalStateException or RuntimeExecutionException.
     */
    public synchronized TResult getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (isSuccessful()) listener.onSuccess(result);
        return this;
    }

    boolean complete(TResult value, Exception error) {
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
        }
        if (error == null) for (OnSuccessListener<? super TResult> listener : successListeners) listener.onSuccess(value);
        successListeners.clear();
        return true;
    }
}
