package tasks;

import android.os.Looper;

// A task posted to a handler; kind 2 stops the looper it runs on.
public final class PostedRunnable implements Runnable {
    public final int kind;

    public PostedRunnable(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // myLooper() belongs to the running thread, so this must run on a looper thread. Other
            // kinds do nothing.
            Looper.myLooper().quit();
        }
    }
}
