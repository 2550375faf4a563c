/*
 * Passes the stored scope, items and onSubmit, plus the composer from p1, to one of two render
 * functions: mode 0 picks BlobCodec.renderItems and any other mode picks
 * TimelineConstants.renderTimeline. p2 is unused, and my4.a is returned.
 */
package unnamed;

import java.util.List;

public final class ScopedCallback implements cp1 {
    public final int mode;

    public ScopedCallback(ClickHandler scope, List items, oo1 onSubmit, int flags, int module) {
        this.mode = module;

        this.scope = scope;
        this.items = items;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        bg0 composer = (bg0) p1;

        switch (mode) {
            // Both branches set the lowest bit of flags before km1.a0.
            case 0 -> BlobCodec.renderItems(scope, items, onSubmit, composer, km1.a0(flags | 1));
            default -> TimelineConstants.renderTimeline(scope, items, onSubmit, composer, km1.a0(flags | 1));
        }
        return my4.a;
    }

    public final int flags;
    public final ClickHandler scope;
    public final List items;
    public final oo1 onSubmit;
}
