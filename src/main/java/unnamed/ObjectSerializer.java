package unnamed;

public final class ObjectSerializer extends SerializerBase {
    /**
     * Shared single instance; the class has no state of its own.
     */
    public static final ObjectSerializer INSTANCE = new ObjectSerializer();
}
