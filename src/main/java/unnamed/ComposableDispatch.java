/*
 * Replays one of three composable calls with a stored enabled flag and content. The Composer comes
 * from the first invoke argument. The mode field picks BackHandler, BlobToggle or Toggle.
 */
package unnamed;

public final class ComposableDispatch implements SuspendFunction2 {
    public final int mode;
    public final boolean enabled;
    public final ActionTask2 content;
    public final int flags;

    /**
     * The third constructor argument becomes flags and the fourth becomes mode, so the stored
     * order differs from the parameter order.
     */
    public ComposableDispatch(boolean z, ActionTask2 actionTask2, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.content = actionTask2;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 calls BackHandler, mode 1 calls BlobToggle, and any other value calls Toggle.
        // Each branch ORs 1 into flags before passing the value through updateChangedFlags.
        switch (this.mode) {
            case 0:
                int i = this.flags | 1;
                AccountScreenKt.BackHandler(this.enabled, this.content, (Composer) obj, CursorUtils.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 1:
                int i2 = this.flags | 1;
                BlobCodec.BlobToggle(this.enabled, this.content, (Composer) obj, CursorUtils.updateChangedFlags(i2));
                return Unit.INSTANCE;
            default:
                int i3 = this.flags | 1;
                ToggleKt.Toggle(this.enabled, this.content, (Composer) obj, CursorUtils.updateChangedFlags(i3));
                return Unit.INSTANCE;
        }
    }
}
