/*
 * Captures the arguments of a RetainedContent.render call so it can be rerun as a two-argument
 * function. Every field is fixed at construction and passed back unchanged on each invoke.
 */
package unnamed;

public final class RetainedInvoker extends LambdaKindBase implements SuspendFunction2 {
    public final ScrollOffsetProvider source;
    public final ActionTask2 target;
    public final TransformSpec transform;
    public final ContentSlot context;
    public final int flags;
    public final int length;

    public RetainedInvoker(ScrollOffsetProvider scrollOffsetProvider, ActionTask2 actionTask2, TransformSpec transformSpec, ContentSlot contentSlot, int flags, int length) {
        super(2);
        this.source = scrollOffsetProvider;
        this.target = actionTask2;
        this.transform = transformSpec;
        this.context = contentSlot;
        this.flags = flags;
        this.length = length;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to bg0 and used as the composer. The second is unboxed as a
        // Number but its value is not used.
        bg0 composer = (bg0) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they go through CursorUtils.updateChangedFlags,
        // so every rerun passes that bit whatever was captured. The call returns my4.a.
        RetainedContent.render(this.source, this.target, this.transform, this.context, composer, CursorUtils.updateChangedFlags(this.flags | 1), this.length);
        return my4.a;
    }
}
