/*
 * A Runnable whose run() calls task.b(). postToMainThread posts a ym5 built from this task and the
 * given object onto the main looper. The state field starts at 1, and the running and pending
 * flags start false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadTask implements Runnable {

    public final fj5 task;
    public volatile int state;
    public final AtomicBoolean running;
    public final AtomicBoolean pending;
    public final dt2 delegate;
    public static Handler mainHandler;

    public MainThreadTask(fj5 task) {
        this.task = task;
        this.state = 1;
        this.running = new AtomicBoolean();
        this.pending = new AtomicBoolean();
        ct2 callable = new ct2(0, this);
        // The delegate is built around this instance and a ct2 that also refers back to it.
        this.delegate = new dt2(this, callable);
    }

    public final void postToMainThread(Object object) {
        Handler handler;
        // The main-thread handler is created lazily and shared by all instances.
        synchronized (MainThreadTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        // Only the handler lookup is locked; the post itself happens outside the synchronized
        // block.
        handler.post(new ym5(7, this, object, false));
    }

    @Override
    public final void run() {
        this.task.b();
    }
}
