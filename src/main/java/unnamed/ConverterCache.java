/*
 * Caches one converter per NativeMapped class for the JNA type-conversion interfaces. Each
 * converter keeps a sample instance of the class and the native class that instance reports.
 * Lookups go through forType(), which reuses a cached converter while it is still reachable and
 * builds a new one otherwise.
 */
package unnamed;

import com.sun.jna.FromNativeConverter;
import com.sun.jna.ToNativeConverter;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.WeakHashMap;

public final class ConverterCache implements FromNativeConverter, ToNativeConverter {
    /**
     * Keys are weakly held classes and the values are SoftReferences. An entry can disappear when
     * its class is unloaded or when its converter is cleared under memory pressure.
     */
    public static final WeakHashMap CACHE = new WeakHashMap();

    public final Class nativeType;
    public final NativeMapped instance;
    public final Class javaType;

    public ConverterCache(Class nativeType) {
        // Classes that do not implement NativeMapped are rejected before any instance is made.
        if (!NativeMapped.class.isAssignableFrom(nativeType)) {
            Checks.failWithClass(NativeMapped.class, "Type must derive from ");
            throw null;
        }

        this.nativeType = nativeType;
        this.instance = createInstance();
        this.javaType = instance.nativeClass();
    }

    public static ConverterCache forType(Class nativeType) {
        WeakHashMap cache = CACHE;
        ConverterCache converter;
        // The whole get-or-create step holds the map's lock, so concurrent callers for one class
        // share a single converter while its reference lives. A cleared reference reads as null
        // and causes a rebuild.
        synchronized (cache) {
            Reference ref = (Reference) cache.get(nativeType);
            converter = (ConverterCache) (ref != null ? ref.get() : null);
            if (converter == null) {
                converter = new ConverterCache(nativeType);
                cache.put(nativeType, new SoftReference(converter));
            }
        }
        return converter;
    }

    public final NativeMapped createInstance() {
        Class nativeType = this.nativeType;
        if (nativeType.isEnum()) {
            // For an enum, the first declared constant serves as the sample instance, so the enum
            // needs at least one constant or this index fails.
            return (NativeMapped) nativeType.getEnumConstants()[0];
        }
        return (NativeMapped) EnumConverters.instantiate(nativeType);
    }
}
