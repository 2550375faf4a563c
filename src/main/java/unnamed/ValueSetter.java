/*
 * Abstract setter that writes a value within a given ValueScope.
 */
package unnamed;

public abstract class ValueSetter {
    public abstract void setValue(Object value, ValueScope valueScope);
}
