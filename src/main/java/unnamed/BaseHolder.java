package unnamed;

/** The base of EmptyBase; it has no members. */
public class BaseHolder {
}
