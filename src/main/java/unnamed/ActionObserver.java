/*
 * Holds an owner, two flags and two callbacks, and on each invoke with a Composer passes them all
 * to ActionRunner.run; the second invoke argument is ignored and the result is always Unit.
 */
package unnamed;

public final class ActionObserver implements SuspendFunction2 {
    public final ActionOwner owner;
    public final boolean enabled;
    public final boolean active;
    public final Function1 onChange;
    public final ActionTask2 onAction;

    public ActionObserver(ActionOwner owner, boolean enabled, boolean active, Function1 onChange, ActionTask2 onAction, int mask) {
        this.owner = owner;
        this.enabled = enabled;
        this.active = active;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed-flags value is computed from the constant 1 on every call rather than taken
        // from the caller.
        int changed = CursorUtils.changedFlags(1);
        ActionRunner.run(this.owner, this.enabled, this.active, this.onChange, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
