/*
 * Writes each element of the array held in the reader's slot 0 to the writer, in array order.
 */
package unnamed;

public final class ArrayValueSpec extends ValueSpec {
    public static final ArrayValueSpec EMPTY = new ArrayValueSpec(0, 1, 1);

    @Override
    public final void apply(SpecReader reader, SpecWriter specWriter, SpecState specState, SpecContext specContext, SpecOptions specOptions) {
        // An empty array writes nothing; a non-array value in slot 0 fails the cast with
        // ClassCastException.
        for (Object obj : (Object[]) reader.get(0)) {
            specWriter.write(obj);
        }
    }

    public ArrayValueSpec(int size, int i2, int i3) {
        super(size, i2, i3);
    }
}
