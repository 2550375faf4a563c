/*
 * Runs one of an ActionHolder's two actions, chosen by the kind fixed at construction: kind 0 runs
 * secondaryAction, every other kind runs primaryAction, and the result is always Unit.
 */
package unnamed;

public final class ActionTaskRouter implements ActionTask2 {
    public final int kind;
    public final ActionHolder holder;

    public ActionTaskRouter(ActionHolder actionHolder, int kind) {
        this.kind = kind;
        this.holder = actionHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionHolder actionHolder = this.holder;
        // The action field is read at invoke time, so an action replaced on the holder later is
        // the one that runs.
        switch (kind) {
            case 0:
                ((ActionTask2) actionHolder.secondaryAction).invoke();
                break;
            default:
                ((ActionTask2) actionHolder.primaryAction).invoke();
                break;
        }
        return unit;
    }
}
