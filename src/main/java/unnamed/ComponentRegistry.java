/*
 * Holds one shared registry instance, created when the class is first initialized.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComponentRegistry {
    public static final ComponentRegistry INSTANCE;

    static {
        ComponentRegistry registry = new ComponentRegistry();
        new LinkedHashMap<>();
        INSTANCE = registry;
    }
}
