/*
 * Replays a ServiceContent call with a stored ServiceContext and ModifierProvider. The Composer is
 * taken from the first invoke argument.
 */
package unnamed;

public final class ComposeBlockAction implements SuspendFunction2 {
    public final int mode;
    public final ServiceContext content;
    public final ModifierProvider modifier;
    public final int flags;

    /**
     * The third argument is stored as flags and the fourth as mode.
     */
    public ComposeBlockAction(ServiceContext serviceContext, ModifierProvider modifierProvider, int i, int i2) {
        this.mode = i2;
        this.content = serviceContext;
        this.modifier = modifierProvider;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both branches make the same ServiceContent call. Each ORs 1 into flags before passing it
        // through updateChangedFlags, so mode does not change the result.
        switch (this.mode) {
            case 0:
                int i2 = this.flags | 1;
                CursorUtils.ServiceContent(this.content, this.modifier, composer, CursorUtils.updateChangedFlags(i2));
                return Unit.INSTANCE;
            default:
                int i3 = this.flags | 1;
                CursorUtils.ServiceContent(this.content, this.modifier, composer, CursorUtils.updateChangedFlags(i3));
                return Unit.INSTANCE;
        }
    }
}
