/*
 * No-argument action that passes TypedHolder.STANDARD to the callback when switchId is 0, and
 * TypedHolder.HASHED for any other value. It then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StandardOrHashedAction implements ActionTask2 {
    public final int switchId;
    public final Action1 callback;

    /**
     * The callback comes first and the switch value second.
     */
    public StandardOrHashedAction(Action1 callback, int i) {
        this.switchId = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.callback.invoke(TypedHolder.STANDARD);
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(TypedHolder.HASHED);
                return UnitValue.INSTANCE;
        }
    }
}
