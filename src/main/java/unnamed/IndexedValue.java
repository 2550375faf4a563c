/*
 * Immutable pair of an int index and a ValueHolder2 value.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final ValueHolder2 value;

    public IndexedValue(int index, ValueHolder2 valueHolder2) {
        this.index = index;
        this.value = valueHolder2;
    }
}
