/*
 * Adds no behavior; it only passes its state to the DelegateBase constructor.
 */
package unnamed;

public final class DelegatingWrapper extends DelegateBase {
    public DelegatingWrapper(DelegateState state) {
        super(state);
    }
}
