/*
 * A screen density whose density and font scale are read again from the fallback provider's
 * current value on every call. createLayer builds a SessionJob around the given action and also
 * keeps it in builder, replacing any earlier job.
 */
package unnamed;

public final class DensityDelegate implements ScreenDensity {
    public SessionJob builder;
    public DensityProvider fallback = Alignments.DEFAULT_PROVIDER;

    @Override
    public final float getDensity() {
        return this.fallback.getDensityValue().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fallback.getDensityValue().getFontScale();
    }

    public final SessionJob createLayer(UnaryFunction action) {
        SessionJob sessionJob = new SessionJob();
        sessionJob.action = action;
        this.builder = sessionJob;
        return sessionJob;
    }
}
