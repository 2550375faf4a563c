/*
 * Calls argument 0, a Function1, with argument 1, an ActionValue, and leaves state, output and
 * resultHolder untouched.
 */
package unnamed;

/**
 * {@code invoke} action — calls the captured lambda, passing the current value.
 */
public final class InvokeAction extends ActionBase {

    /**
     * Declares no int slots and two object slots, the two arguments execute reads.
     */
    public static final InvokeAction DEFAULT = new InvokeAction(0, 2, 1);

    public InvokeAction(int intCount, int objectCount, int flags) { super(intCount, objectCount, flags); }

    @Override
    public final void execute(ActionArgs args, ActionState state, ActionOutput output,
                        ActionContext context, ActionResult resultHolder) {
        Function1 fn = (Function1) args.get(0);
        ActionValue value = (ActionValue) args.get(1);
        fn.invoke(value);
    }
}
