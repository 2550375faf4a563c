/*
 * Exposes a shared instance through INSTANCE and adds no state of its own.
 */
package unnamed;

public final class IdentityPlaceholder extends MarkerBase {
    public static final IdentityPlaceholder INSTANCE = new IdentityPlaceholder();
}
