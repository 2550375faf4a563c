/*
 * Declares what a codec supports for untyped instances: reset, readiness, writing to a
 * CodecWriter, reading a byte-array slice with a registry, merging, and schema queries.
 */
package unnamed;

public interface BinaryCodec {
    public abstract void reset(Object instance);
    public abstract boolean isReady(Object instance);
    public abstract void writeTo(Object instance, CodecWriter output) throws CodecWriteException;

    public abstract void readFrom(Object instance, byte[] data, int offset, int length, CodecRegistry registry) throws InvalidDataException;

    public abstract void merge(Object target, Object source);

    public abstract CodecMessage getSchema();

    public abstract int getFieldCount(CodecMessage schema);

    public abstract boolean isSameType(CodecMessage schema1, CodecMessage schema2);

    public abstract int sizeOf(WireMessage wire);
}
