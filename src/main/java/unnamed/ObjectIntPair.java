/*
 * Immutable pairing of a vq1 message with an int count.
 */
package unnamed;

public final class ObjectIntPair {
    public final int count;
    public final Object value;

    public ObjectIntPair(vq1 message, int i) {
        this.value = message;
        this.count = i;
    }
}
