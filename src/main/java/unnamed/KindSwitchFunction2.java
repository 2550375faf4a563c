/*
 * A Function2 whose kind, fixed at construction, selects the helper it calls: kind 0 calls
 * ComposableHelpers.show and any other kind calls CursorUtils.show. Both receive the captured
 * timestamp, source and action, the Composer and the flags.
 */
package unnamed;

public final class KindSwitchFunction2 implements Function2 {

    public final Function2 action;

    public final DataSource source;

    public final long timestamp;

    public final int flags;
    public final int kind;

    public KindSwitchFunction2(long timestamp, DataSource source, Function2 action, int flags, int kind) {
        super();
        this.kind = kind;
        this.timestamp = timestamp;
        this.source = source;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Sets the low bit before updateFlags; for example flags 6 becomes 7.
                ComposableHelpers.show(this.timestamp, this.source, this.action, (Composer) composer,
                        CursorUtils.updateFlags((this.flags) | 1));
                return Unit.INSTANCE;
            default:
                CursorUtils.show(this.timestamp, this.source, this.action, (Composer) composer,
                        CursorUtils.updateFlags((this.flags) | 1));
                return Unit.INSTANCE;
        }
    }

}
