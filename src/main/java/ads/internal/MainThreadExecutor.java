/*
 * Runs tasks on the main thread through a Handler bound to the main looper, with the handler class
 * fixed by the mode given at construction. In mode 0, a task submitted from the main thread runs
 * inline instead of being posted.
 */
package ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.util.zzf;
import com.google.android.gms.internal.ads.zzbij;
import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;
    public final int mode;

    public MainThreadExecutor(int mode) {
        this.mode = mode;
        // Mode 1 selects the zza handler, and any other value, including 0, gets zzf.
        if (mode != 1) {
            this.handler = new zzf(Looper.getMainLooper());
        } else {
            this.handler = new zza(Looper.getMainLooper());
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            // Mode 0 runs the task inline when already on the main thread.
            case 0 -> {
                // From a background thread, this check fails and control falls through to posting.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    try {
                        command.run();
                        return;
                    } catch (Throwable t) {
                        Context context = com.google.android.gms.ads.internal.zzt.ᐧᐧ.ˈ.ʿ;
                        if (context != null) {
                            try {
                                ((Boolean) zzbij.ʼ.ʾ()).booleanValue();
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        // Rethrowing lets the caller see the original failure, and the failed task
                        // is not posted again.
                        throw t;
                    }
                }
                handler.post(command);
            }
            // Even on the main thread, these modes post the task, so it runs later rather than
            // before execute returns.
            default -> handler.post(command);
        }
    }
}
