/*
 * Serialization type for IntArray values. Decoding appends each element into an IntArrayBuilder,
 * and encoding writes elements one at a time through the descriptor, along with length, copy and
 * empty-value hooks.
 */
package unnamed;

public final class IntArrayType extends PrimitiveArrayType {
    public static final IntArrayType INSTANCE = new IntArrayType(IntSerializers.INT);

    public IntArrayType(KSerializer element) {
        super(element);
    }

    @Override
    public final int getLength(Object value) {
        return ((IntArray) value).values.length;
    }

    @Override
    public final void readElement(BlobCodec reader, int index, Object builder) {
        IntArrayBuilder intBuilder = (IntArrayBuilder) builder;
        this.descriptor.getElementDescriptor(index);
        int current = reader.readInt();
        // Capacity is ensured before the write at position, so each read element goes into the
        // next free slot and position then advances by one.
        ArrayBuilders.ensureCapacity(intBuilder);
        intBuilder.buffer[intBuilder.position++] = current;
    }

    @Override
    public final Object copyValue(Object value) {
        int[] values = ((IntArray) value).values;
        IntArrayBuilder copy = new IntArrayBuilder();
        copy.buffer = values;
        // Setting position to the array length means later readElement calls append after the
        // existing values. For example, with three values the next element lands at slot 3.
        copy.position = values.length;
        copy.ensureCapacity(10);
        return copy;
    }

    @Override
    public final Object emptyValue() {
        int[] arr = new int[0];
        return new IntArray(arr);
    }

    @Override
    public final void writeElements(Encoder encoder, Object array, int count) {
        int[] arr = ((IntArray) array).values;
        // Only the first count elements are written, so count must not exceed the array length.
        for (int i = 0; i < count; i++) {
            encoder.element(this.descriptor, i).writeInt(arr[i]);
        }
    }
}
