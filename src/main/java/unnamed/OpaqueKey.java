/*
 * Wraps one string key so that equality and hashing follow that string's value.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The instanceof check returns false for null and for any other type; only then is the
            // key compared.
            return !(other instanceof OpaqueKey) ? false : this.key.equals(((OpaqueKey)other).key);
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }
}
