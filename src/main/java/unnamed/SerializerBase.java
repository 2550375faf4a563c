package unnamed;

/** The base of ObjectSerializer; it has no members. */
public class SerializerBase {
}
