package unnamed;

/** The arguments of an action a ViewActionListener performs on a view. */
public interface ViewAction {
}
