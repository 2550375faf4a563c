package unnamed;

/** A handle on a child job; ObjectSupplier is one. */
public interface ChildJobHandle {
}
