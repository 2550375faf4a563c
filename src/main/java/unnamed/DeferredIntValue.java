/*
 * Produces an int value by running a task that is obtained lazily.
 */
package unnamed;

public final class DeferredIntValue extends ValueBase {
    public static final LazyValue DEFAULT_LAZY = CoroutineResults.lazy(new FixedCount(10), new ActionDispatcher(27));
    public final LazyHolder lazyValue;

    public DeferredIntValue(int i, float f, ActionTask2 actionTask2) {
        super(f, i);
        this.lazyValue = TextBreakHelper.lazy(actionTask2);
    }

    @Override // unnamed.ValueBase
    public final int compute() {
        // Each call fetches the task from the lazy holder, invokes it again, and converts the
        // Number it returns to an int.
        return ((Number) ((ActionTask2) this.lazyValue.getValue()).invoke()).intValue();
    }
}
