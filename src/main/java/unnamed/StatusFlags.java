/*
 * Immutable value holding a ContextActions entry plus enabled and visible booleans.
 */
package unnamed;

public final class StatusFlags {
    public final ContextActions entry;
    public final boolean enabled;
    public final boolean visible;

    public StatusFlags(ContextActions contextActions, boolean enabled, boolean visible) {
        this.entry = contextActions;
        this.enabled = enabled;
        this.visible = visible;
    }
}
