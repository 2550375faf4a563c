/*
 * Single-method mapping from any object to a Value, so a lambda can implement it.
 */
package unnamed;

public interface ValueMapper {
    public abstract Value map(Object target);
}
