package unnamed;

/** A value that IndexedValue pairs with its index. */
public interface ValueHolder2 {
}
