package unnamed;

/** The base of marker objects such as IdentityPlaceholder; it has no members. */
public class MarkerBase {
}
