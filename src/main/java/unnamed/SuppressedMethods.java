/*
 * Searches Throwable's public methods once, at class load, for addSuppressed and getSuppressed.
 * The results are kept in two static fields, which stay null when no method matches.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    // Looks up Throwable.addSuppressed(Throwable) and Throwable.getSuppressed() reflectively; null when absent.
    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Method found = null;
        for (Method method : throwableMethods) {
            if (mb0.h(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // The parameter check applies only to addSuppressed: a method with any count other
                // than one passes null instead of a parameter type.
                if (mb0.h(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        addSuppressedMethod = found;
        // Resetting found keeps a missing getSuppressed from inheriting the addSuppressed result.
        found = null;
        // This second search reuses the array fetched above and checks only the name, not the
        // parameters.
        for (Method method : throwableMethods) {
            if (mb0.h(method.getName(), "getSuppressed")) {
                found = method;
                break;
            }
        }
        getSuppressedMethod = found;
    }
}
