/*
 * Holds a single handler that rejects every event. Class initialisation also registers an
 * extension name.
 */
package unnamed;

public final class UnsupportedEventHandler implements EventHandler
{
    public static final UnsupportedEventHandler INSTANCE;

    static {
        INSTANCE = new UnsupportedEventHandler();
        // Runs once, when the class is first initialised, alongside the creation of INSTANCE.
        ExtensionRegistry.register("messagingClientEventExtension");
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Always throws whatever MethodKeys.unsupported builds from the first argument.
        throw MethodKeys.unsupported(obj);
    }
}
