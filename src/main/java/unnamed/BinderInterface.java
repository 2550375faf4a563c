package unnamed;

/** A binder-backed interface (BinderProxy is one). */
public interface BinderInterface {
}
