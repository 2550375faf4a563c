/*
 * A marker that always reports ready, always reports non-empty, and returns itself as its self
 * view.
 */
package unnamed;

public final class NoOpMarker extends MarkerBase implements SelfAware {
    public NoOpMarker() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }
    @Override
    public final NoOpMarker asSelf() {
        return this;
    }
    @Override
    public final boolean isEmpty() {
        return false;
    }

}
