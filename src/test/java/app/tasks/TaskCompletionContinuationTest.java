/*
 * Plain JUnit test, with no Robolectric runner, checking that TaskCompletionContinuation copies a
 * finished task's result or exception into a TaskCompletionSource.
 */
package app.tasks;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

import org.junit.Test;

public class TaskCompletionContinuationTest {
    @Test
    public void finishedTaskIsCopiedIntoTheSource() {
        TaskCompletionSource<Object> done = new TaskCompletionSource<>(), failed = new TaskCompletionSource<>();
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>(), bad = new TaskCompletionSource<>();
        IOException boom = new IOException("boom");
        done.trySetResult("x");
        failed.trySetException(boom);
        // then returns null, and kind 1 copies the successful result into ok.
        assertNull(new TaskCompletionContinuation(1, ok).then(done.getTask()));
        assertEquals("x", ok.getTask().getResult());
        new TaskCompletionContinuation(0, bad).then(failed.getTask());
        // bad has already failed with boom, so passing a successful task must neither throw nor
        // overwrite it.
        new TaskCompletionContinuation(2, bad).then(done.getTask());
        assertSame(boom, bad.getTask().getException());
        assertFalse(bad.getTask().isSuccessful());
    }
}
