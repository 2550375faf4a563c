/*
 * Name-and-kind pairs published as eight constants in three kinds: kinds 0 and 1 reuse the same
 * three names, and kind 2 adds two more. With no equals override, TINK and TINK_LEGACY share the
 * name TINK yet stay distinct objects, and toString alone cannot tell them apart.
 */
package unnamed;

/// A named constant; [kind] tells which group of names it belongs to.
public final class NamedVariant {
    public static final NamedVariant TINK = new NamedVariant("TINK", 0);
    public static final NamedVariant CRUNCHY = new NamedVariant("CRUNCHY", 0);
    public static final NamedVariant NO_PREFIX = new NamedVariant("NO_PREFIX", 0);
    public static final NamedVariant TINK_LEGACY = new NamedVariant("TINK", 1);
    public static final NamedVariant CRUNCHY_LEGACY = new NamedVariant("CRUNCHY", 1);
    public static final NamedVariant NO_PREFIX_LEGACY = new NamedVariant("NO_PREFIX", 1);
    public static final NamedVariant FOLD = new NamedVariant("FOLD", 2);
    public static final NamedVariant HINGE = new NamedVariant("HINGE", 2);
    public final int kind;
    public final String name;

    public NamedVariant(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    /// Returns the name; names of an unknown kind are shown in angle brackets.
    @Override
    public final String toString() {
        int kind = this.kind;
        String name = this.name;
        // Kinds 0 to 2 print the bare name, while any other kind, such as 5 with the name X,
        // prints <X>.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                name = FragmentUtils.appendAndClose(new StringBuilder("<"), name, '>');
                break;
        }
        return name;
    }
}
