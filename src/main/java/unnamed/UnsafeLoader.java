/*
 * Obtains the sun.misc.Unsafe singleton by reflection and exposes that lookup as a
 * PrivilegedExceptionAction, so it can be run through AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLoader implements PrivilegedExceptionAction {
    // finds the Unsafe singleton among the static fields of Unsafe
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        for (Field field : fields) {
            // The fields are private, so accessibility is forced before each static read. The scan
            // returns the first field holding an Unsafe instance, or null if none does.
            field.setAccessible(true);
            Object o = field.get(null);
            if (Unsafe.class.isInstance(o)) {
                return Unsafe.class.cast(o);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
