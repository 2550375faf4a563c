/*
 * Holds two possibly null values in final fields and compares them by value against any ValuePair.
 */
package unnamed;

public final class ObjectPair implements ValuePair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any ValuePair, not only an ObjectPair, whose first and second values match
        // under Objects2.areEqual.
        if (obj instanceof ValuePair) {
            ValuePair pair = (ValuePair) obj;
            if (Objects2.areEqual(this.first, pair.getFirst()) && Objects2.areEqual(this.second, pair.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.first;
        int i2 = 0;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // The hash is 31 * hash(first) + hash(second), with null counting as 0. For example, a
        // null first and a second with hash 5 give 5.
        int i3 = i * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i3 + i2;
    }
}
