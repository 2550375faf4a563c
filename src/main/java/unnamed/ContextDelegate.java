/*
 * Holds an AbstractMessage through AbstractHolder, exposes it as a ValueSource, and clones by
 * calling copy().
 */
package unnamed;

public final class ContextDelegate extends AbstractHolder implements ValueSource {

    public ContextDelegate(AbstractMessage value) {
        super(value);
    }

    @Override
    public final AbstractMessage getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
