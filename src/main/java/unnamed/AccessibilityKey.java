/*
 * Holds a named key with a SuspendFunction2 type and a mutable isFlagged marker. The constructors
 * chain so that every path sets both name and type, and toString shows only the name.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final SuspendFunction2 type;
    public boolean isFlagged;

    public AccessibilityKey(String name) {
        // Defaults the type to CombineOperator.KEEP_NON_NULL.
        this(name, CombineOperator.KEEP_NON_NULL);
    }

    public AccessibilityKey(String name, boolean isFlagged, SuspendFunction2 serializer) {
        this(name, serializer);
        this.isFlagged = isFlagged;
    }

    public AccessibilityKey(String name, SuspendFunction2 type) {
        this.name = name;
        this.type = type;
    }

    public AccessibilityKey(String name, int flagged) {
        this(name);
        this.isFlagged = true;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
