package o;

import androidx.collection.LongSparseArray;

// Stands for androidx.collection.LongSparseArray (f = get, g = isEmpty, h = keyAt, j = put,
// l = size, n = valueAt).
public class d_2<E> extends LongSparseArray<E> {
    public d_2() {
    }

    public d_2(int initialCapacity) {
        super(initialCapacity);
    }

    public E f(long key, E valueIfKeyNotFound) {
        return get(key, valueIfKeyNotFound);
    }

    public boolean g() {
        return isEmpty();
    }

    public long h(int index) {
        return keyAt(index);
    }

    public void j(long key, E value) {
        put(key, value);
    }

    public int l() {
        return size();
    }

    public E n(int index) {
        return valueAt(index);
    }
}
