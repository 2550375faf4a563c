package unnamed;

/**
 * Adds a resolve method on top of the ChildJobHandle contract.
 */
public interface ObjectSupplier extends ChildJobHandle {

    Object resolve();
}
