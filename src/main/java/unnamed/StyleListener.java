/*
 * Lifecycle2 extension that takes a Callback2 through setListener; reset does nothing unless
 * overridden.
 */
package unnamed;

public interface StyleListener extends Lifecycle2 {
    default void reset() {
    }

    void setListener(Callback2 callback);
}
