package unnamed;

/** The base of TimestampedFlag; it has no members. */
public class BaseFlag {
}
