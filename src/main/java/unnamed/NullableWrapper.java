/*
 * Wraps a value in a MutableFlow and replaces null with Placeholders.NULL_VALUE, so the flow never
 * starts out holding null.
 */
package unnamed;

public abstract class NullableWrapper {
  public static final NamedSymbol NONE = new NamedSymbol("NONE", 3);
  public static final NamedSymbol PENDING = new NamedSymbol("PENDING", 3);

  public static final MutableFlow wrapNullable(Object value) {
    Object nonNull = value == null ? Placeholders.NULL_VALUE : value;
    return new MutableFlow(nonNull);
  }
}
