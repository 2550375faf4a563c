package unnamed;

/**
 * Transforms a byte array.
 */
public interface ByteTransform {

    /**
     * Offsets index into byteArray; the result is left to each implementation.
     */
    byte[] transform(int readOffset, byte[] byteArray, int writeOffset);

}
