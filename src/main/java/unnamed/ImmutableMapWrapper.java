/*
 * Wraps a Map so that equality, hash code and text form all come from the wrapped map; EMPTY wraps
 * an unmodifiable empty HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapWrapper {
    public static final ImmutableMapWrapper EMPTY = new ImmutableMapWrapper(Collections.unmodifiableMap(new HashMap()));
    public final Map map;

    public ImmutableMapWrapper(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types are unequal. Two wrappers are equal whenever their maps are equal
        // under Map.equals, even if the maps are different classes.
        if (!(obj instanceof ImmutableMapWrapper)) {
            return false;
        }
        return this.map.equals(((ImmutableMapWrapper) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
