/*
 * Runs ReflectionHelper.obtain as a privileged action and returns its result.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public final class PrivilegedCaller implements PrivilegedExceptionAction<Object> {

    @Override
    public final Object run() throws IllegalAccessException {
        return ReflectionHelper.obtain();
    }
}
