/*
 * Wraps a call to SocialLinkRow as a two-argument callback. The stored name, times, shape, content
 * and flags are passed along, with the first argument cast to the Composer.
 */
package unnamed;

public final class ComposableCallback implements SuspendFunction2 {
    public final String name;
    public final long startTime;
    public final long endTime;
    public final ComposeShape shape;
    public final ActionTask2 content;
    public final int flags;

    public ComposableCallback(String str, long j, long j2, ComposeShape composeShape, ActionTask2 actionTask2, int i, int i2) {
        this.name = str;
        this.startTime = j;
        this.endTime = j2;
        this.shape = composeShape;
        this.content = actionTask2;
        this.flags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored. The changed-flags value is always built from 1,
        // and the stored flags go in as the last argument.
        ZipComposeUtils.SocialLinkRow
                (this.name, this.startTime, this.endTime, this.shape, this.content,
                        (Composer) obj, CursorUtils.updateChangedFlags(1), this.flags
                );
        return Unit.INSTANCE;
    }
}
