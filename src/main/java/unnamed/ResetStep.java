/*
 * c83 step whose a() first calls lq1.D on the target and frame with 0, then calls target.j();
 * DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class ResetStep extends c83 {
    public static final ResetStep DEFAULT = new ResetStep(0, 0, 3);

    @Override
    public final void a(fb0 context, fs frame, ta4 target, cm2 call, d83 token) {
        lq1.D(target, frame, 0);
        target.j();
    }

    public ResetStep(int kind, int payload, int count) {
        super(kind, payload, count);
    }
}
