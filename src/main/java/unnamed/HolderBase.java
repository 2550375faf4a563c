package unnamed;

/** The base of EmptyHolder; it has no members. */
public class HolderBase {
}
