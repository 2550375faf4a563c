/*
 * A subclass of ReflectiveMethod that adds nothing; its constructor passes the class up and may
 * throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveAction extends ReflectiveMethod {
    public ReflectiveAction(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
