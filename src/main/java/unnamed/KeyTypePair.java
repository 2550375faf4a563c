/*
 * Holds a key, a type and a ContentSlot, all fixed at construction. getKey and getType expose the
 * first two to KeyedType callers, while the slot is reachable only through its public field.
 */
package unnamed;

public final class KeyTypePair implements KeyedType {
    public final oo1 key;
    public final oo1 type;
    public final ContentSlot analyticsContext;

    public KeyTypePair(oo1 key, oo1 type, ContentSlot analyticsContext) {
        this.key = key;
        this.type = type;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final oo1 getKey() {
        return this.key;
    }

    @Override
    public final oo1 getType() {
        return this.type;
    }
}
