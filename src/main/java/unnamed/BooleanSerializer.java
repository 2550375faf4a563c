/*
 * Serializes kotlin.Boolean as a primitive. serialize unboxes the value and hands it to
 * encodeBoolean, deserialize boxes what decodeBoolean returns, and both use the one shared
 * DESCRIPTOR.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptorImpl DESCRIPTOR = new PrimitiveDescriptorImpl("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null obj throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        boolean value = ((Boolean) obj).booleanValue();
        encoder.encodeBoolean(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(BlobCodec blobCodec) {
        return Boolean.valueOf(blobCodec.decodeBoolean());
    }
}
