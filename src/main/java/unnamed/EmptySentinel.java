/*
 * EMPTY wraps a new Object created just for it, so no caller-supplied value is that same instance.
 */
package unnamed;

public final class EmptySentinel extends ValueHolder {
    public static final EmptySentinel EMPTY = new EmptySentinel(new Object());

    public EmptySentinel(Object value) {
        super(value);
    }
}
