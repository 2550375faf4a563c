/*
 * Abstract named float getter and setter for an object's property; the factory wraps a platform
 * FloatProperty and reuses its name.
 */
package unnamed;

import android.util.FloatProperty;

public abstract class FloatPropertyCompat {
    /**
     * Name given at construction, taken from the FloatProperty's getName when built through the
     * factory.
     */
    final String mPropertyName;

    public abstract float getValue(Object obj);

    public abstract void setValue(Object obj, float f);

    public static <T> FloatPropertyCompat createFloatPropertyCompat(FloatProperty<T> floatProperty) {
        return new FrameworkFloatPropertyCompat(floatProperty.getName(), floatProperty);
    }

    public FloatPropertyCompat(String str) {
        this.mPropertyName = str;
    }
}
