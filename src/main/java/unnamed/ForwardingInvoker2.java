/*
 * A Function2 that calls InnerInvoker2.show again with the captured flags and task, casting its
 * first argument to Composer; it ignores its second argument and returns Unit.INSTANCE.
 */
package unnamed;

public final class ForwardingInvoker2 implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ActionTask2 task;

    public ForwardingInvoker2(boolean firstFlag, boolean secondFlag, ActionTask2 task, int flags) {
        super();
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.task = task;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Always passes updateFlags(1), whatever value changed holds.
        int updatedFlags = CursorUtils.updateFlags(1);
        InnerInvoker2.show(firstFlag, secondFlag, task, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }

}
