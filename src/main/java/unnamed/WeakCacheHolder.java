/*
 * Holds one shared map with weakly held keys, wrapped so that every access is synchronized. An
 * entry can be dropped once its key is no longer referenced elsewhere.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final Map cache;

    static {
        Map synchronizedMap = Collections.synchronizedMap(new WeakHashMap<>());
        cache = synchronizedMap;
    }
}
