/*
 * Runs a task and reports its outcome to the callback held by a SessionJob, with the mode chosen
 * at construction deciding whether failures propagate and whether success is reported. Only
 * Exception is caught, so other Throwables pass through every mode unreported.
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final SessionJob callback;
    public final Runnable task;
    public final int mode;

    /**
     * The constructor takes the runnable first and the session second, so argument order differs
     * from field order.
     */
    public RunnableWrapper(Runnable runnable, SessionJob session, int mode) {
        this.mode = mode;
        this.task = runnable;
        this.callback = session;
    }

    // mode 0 reports and rethrows, mode 1 only reports, any other mode also reports success
    @Override
    public final void run() {
        Runnable task = this.task;
        SessionJob callback = this.callback;
        switch (this.mode) {
            case 0:
                try {
                    task.run();
                    break;
                } catch (Exception e) {
                    ((CallbackImpl) callback.callback).onError(e);
                    // Rethrowing after onError means the caller's thread still sees the failure.
                    throw e;
                }
            case 1:
                try {
                    task.run();
                } catch (Exception e) {
                    ((CallbackImpl) callback.callback).onError(e);
                }
                break;
            default:
                Callback handler = (CallbackImpl) callback.callback;
                try {
                    task.run();
                    // onSuccess runs only after the task returns normally. Because it sits inside
                    // the try, an exception thrown by onSuccess itself is also passed to onError.
                    handler.onSuccess(null);
                } catch (Exception e) {
                    handler.onError(e);
                }
                break;
        }
    }
}
