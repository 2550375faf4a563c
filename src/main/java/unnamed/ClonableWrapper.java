/*
 * Holds one Value, exposes it through ValueSource, and clones by returning copy().
 */
package unnamed;

public final class ClonableWrapper extends AbstractHolder implements ValueSource {

    @Override
    public final Value getValue() {
        return this.value;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ClonableWrapper(Value value) {
        super(value);
    }
}
