/*
 * Exposes the value handed to the superclass through ValueSource; clone returns the result of
 * copyHolder.
 */
package unnamed;

public final class ValueWrapper extends AbstractHolder implements ValueSource {
    @Override
    public Value getValue() {
        return value;
    }

    @Override
    public Object clone() {
        return this.copyHolder();
    }

    public ValueWrapper(Value value) {
        super(value);
    }
}
