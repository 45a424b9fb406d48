/*
 * Task continuation that runs when the preceding Task finishes. It passes that Task and the stored
 * TaskCompletionSource to one of three static Utils methods chosen by id. That method's result is
 * returned as the continuation's value. Ids 0 and 1 have their own branches; any other id uses the
 * third.
 */
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

public final class TaskCompletionContinuation implements Continuation
{
    public final int id;
    
    public final TaskCompletionSource source;

    @Override
    public final Object then(final Task task) {
        switch (id) {
            case 0: {
                return Utils.ʾ(source, task);
            }
            case 1: {
                return Utils.ʻ(source, task);
            }
            default: {
                return Utils.ʽ(source, task);
            }
        }
    }
    
    /**
     * Unlike the player suppliers, this constructor takes the id first and the held object second.
     */
    public TaskCompletionContinuation(final int id, final TaskCompletionSource source) {
        this.id = id;
        this.source = source;
    }
}
