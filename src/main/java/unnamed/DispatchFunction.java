/*
 * A one-argument callback whose mode decides how the argument acts on target. Mode 0 cancels a
 * handle and mode 1 resumes a continuation with the unit value, both ignoring the given Throwable.
 * Mode 2 copies a boolean into a ToggleState. Any other mode forwards new matrix values to the
 * node's owner.
 */
package unnamed;

public final class DispatchFunction implements UnaryFunction {
    public final int mode;
    public Object target;

    public DispatchFunction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Throwable cause = (Throwable) obj;
                    ((CancelHandle) this.target).cancel();
                    return unit;
                }
            case 1:
                {
                    Throwable cause = (Throwable) obj;
                    ((ContinuationHandle) this.target).resumeWith(unit);
                    return unit;
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) obj;
                    ToggleState state = (ToggleState) this.target;
                    // A null target makes the toggle update a no-op. This is the state after the
                    // no-argument constructor.
                    if (state != null) {
                        state.enabled = booleanValue;
                    }
                    return unit;
                }
            default:
                {
                    float[] values = ((MatrixValues) obj).values;
                    NodeHandle node = (NodeHandle) this.target;
                    // Only attached nodes forward the new matrix to their owner.
                    if (node.isAttached()) {
                        // requireOwner is reached only after isAttached returns true, so detached
                        // nodes are skipped silently.
                        TextBreakHelper.requireOwner(node).onMatrixChanged(node, values);
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects mode 2 and leaves target null, so invoke changes nothing until target is assigned.
     */
    public DispatchFunction() {
        this.mode = 2;
    }
}
