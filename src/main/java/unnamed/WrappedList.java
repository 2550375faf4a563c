/*
 * Adapts one of two growable array containers to java.util.List. Every method switches on kind and
 * either forwards to the backing object or, for kind 0's positional and bulk operations, edits
 * content and size directly. Both containers keep elements in content with a live count in size,
 * so slots past size are spare capacity. Iterators and sublists are WrappedListIterator and
 * WrappedSubList objects that hold this list and the same kind as 0 or 1. Changes through this
 * list show up at once in the backing container.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Exposes a CallbackBucket (kind 0) or an ObjectVector (any other kind) as a java.util.List.
 */
public final class WrappedList implements List, MutableCollectionMarker {
    /**
     * Fixed at construction. Each method's cast of backing depends on this matching backing's real
     * type.
     */
    public final int kind;
    public final Object backing;

    public WrappedList(int i, Object obj) {
        this.kind = i;
        this.backing = obj;
    }

    @Override
    public final void add(int i, Object obj) {
        Object obj2 = this.backing;
        switch (this.kind) {
            case 0:
                CallbackBucket callbackBucket = (CallbackBucket) obj2;
                if (i < 0 || i > callbackBucket.size) {
                    callbackBucket.throwIndexOutOfBounds(i);
                    throw null;
                }
                int i2 = callbackBucket.size + 1;
                Object[] f = callbackBucket.content;
                if (f.length < i2) {
                    callbackBucket.resize(i2, f);
                }
                // content is read again because resize may have replaced the array.
                f = callbackBucket.content;
                int oldSize = callbackBucket.size;
                if (i != oldSize) {
                    // Moves the elements from i up to size one slot right. For example, with size
                    // 3 and i 1, slots 1 and 2 move to 2 and 3, then slot 1 takes obj.
                    ArrayUtils.copyRange(i + 1, i, oldSize, f, f);
                }
                f[i] = obj;
                callbackBucket.size++;
                return;
            default:
                ((ObjectVector) obj2).insert(i, obj);
                return;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                collection.getClass();
                CallbackBucket callbackBucket = (CallbackBucket) obj;
                if (i < 0 || i > callbackBucket.size) {
                    callbackBucket.throwIndexOutOfBounds(i);
                    throw null;
                }
                boolean changed = false;
                if (!collection.isEmpty()) {
                    int size = collection.size() + callbackBucket.size;
                    Object[] f = callbackBucket.content;
                    if (f.length < size) {
                        callbackBucket.resize(size, f);
                    }
                    f = callbackBucket.content;
                    if (i != callbackBucket.size) {
                        ArrayUtils.copyRange(collection.size() + i, i, callbackBucket.size, f, f);
                    }
                    int i2 = 0;
                    for (Object obj2 : collection) {
                        int i3 = i2 + 1;
                        // Guards the running offset against int overflow before it is used as an
                        // index.
                        if (i2 < 0) {
                            Objects2.throwIndexOverflow();
                            throw null;
                        }
                        f[i2 + i] = obj2;
                        i2 = i3;
                    }
                    // size grows by collection.size(), not by the count written, so the
                    // collection's reported size must match what it iterates.
                    callbackBucket.size += collection.size();
                    changed = true;
                }
                return changed;
            default:
                return ((ObjectVector) obj).insertAll(i, collection);
        }
    }

    @Override
    public final void clear() {
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                ((CallbackBucket) obj).clear();
                return;
            default:
                ((ObjectVector) obj).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Object obj2 = this.backing;
        switch (this.kind) {
            case 0:
                return ((CallbackBucket) obj2).indexOf(obj) >= 0;
            default:
                return ((ObjectVector) obj2).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                collection.getClass();
                CallbackBucket callbackBucket = (CallbackBucket) obj;
                Collection collection2 = collection;
                if (!collection2.isEmpty()) {
                    Iterator it = collection2.iterator();
                    while (it.hasNext()) {
                        if (callbackBucket.indexOf(it.next()) < 0) {
                            return false;
                        }
                    }
                    return true;
                }
                return true;
            default:
                ObjectVector vector = (ObjectVector) obj;
                Collection collection3 = collection;
                if (collection3.isEmpty()) {
                    return true;
                }
                for (Object element : collection3) {
                    if (!vector.contains(element)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                // The index is checked against this list before the backing is read. kind 1 then
                // indexes content directly.
                IndexChecks.checkIndex(i, this);
                return ((CallbackBucket) obj).get(i);
            default:
                ObjectIndexChecks.checkIndex(i, this);
                return ((ObjectVector) obj).content[i];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        Object obj2 = this.backing;
        switch (this.kind) {
            case 0:
                return ((CallbackBucket) obj2).indexOf(obj);
            default:
                return ((ObjectVector) obj2).indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                return ((CallbackBucket) obj).isEmpty();
            default:
                if (((ObjectVector) obj).size == 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(this, 0, 0);
            default:
                return new WrappedListIterator(this, 0, 1);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object obj2 = this.backing;
        Object obj3 = obj;
        switch (this.kind) {
            case 0:
                CallbackBucket callbackBucket = (CallbackBucket) obj2;
                Object[] f = callbackBucket.content;
                if (obj3 == null) {
                    for (int i2 = callbackBucket.size - 1; -1 < i2; i2--) {
                        if (f[i2] == null) {
                            return i2;
                        }
                    }
                } else {
                    for (int i3 = callbackBucket.size - 1; -1 < i3; i3--) {
                        if (obj3.equals(f[i3])) {
                            return i3;
                        }
                    }
                }
                return -1;
            default:
                ObjectVector vector = (ObjectVector) obj2;
                Object[] f2 = vector.content;
                for (int i4 = vector.size - 1; -1 < i4; i4--) {
                    if (Objects2.areEqual(obj3, f2[i4])) {
                        return i4;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(this, 0, 0);
            default:
                return new WrappedListIterator(this, 0, 1);
        }
    }

    @Override
    public final Object remove(int i) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                IndexChecks.checkIndex(i, this);
                return ((CallbackBucket) obj).removeAt(i);
            default:
                ObjectIndexChecks.checkIndex(i, this);
                return ((ObjectVector) obj).removeAt(i);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                collection.getClass();
                CallbackBucket callbackBucket = (CallbackBucket) obj;
                int i = callbackBucket.size;
                for (Object element : (Iterable) collection) {
                    callbackBucket.remove(element);
                }
                if (i != callbackBucket.size) {
                    return true;
                }
                return false;
            default:
                ObjectVector vector = (ObjectVector) obj;
                Collection collection2 = collection;
                if (collection2.isEmpty()) {
                    return false;
                }
                int i2 = vector.size;
                for (Object element2 : collection2) {
                    vector.remove(element2);
                }
                if (i2 != vector.size) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                collection.getClass();
                CallbackBucket callbackBucket = (CallbackBucket) obj;
                int i = callbackBucket.size;
                Object[] f = callbackBucket.content;
                for (int i2 = i - 1; -1 < i2; i2--) {
                    if (!collection.contains(f[i2])) {
                        callbackBucket.removeAt(i2);
                    }
                }
                if (i != callbackBucket.size) {
                    return true;
                }
                return false;
            default:
                ObjectVector vector = (ObjectVector) obj;
                int i3 = vector.size;
                for (int i4 = i3 - 1; -1 < i4; i4--) {
                    if (!collection.contains(vector.content[i4])) {
                        vector.removeAt(i4);
                    }
                }
                if (i3 != vector.size) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        Object obj2 = this.backing;
        switch (this.kind) {
            case 0:
                IndexChecks.checkIndex(i, this);
                return ((CallbackBucket) obj2).set(i, obj);
            default:
                ObjectIndexChecks.checkIndex(i, this);
                Object[] f = ((ObjectVector) obj2).content;
                Object obj3 = f[i];
                f[i] = obj;
                return obj3;
        }
    }

    @Override
    public final int size() {
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                return ((CallbackBucket) obj).size;
            default:
                return ((ObjectVector) obj).size;
        }
    }

    @Override
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkRange(this, i, i2);
                return new WrappedSubList(i, i2, 0, this);
            default:
                ObjectIndexChecks.checkRange(this, i, i2);
                return new WrappedSubList(i, i2, 1, this);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                objArr.getClass();
                return ArrayConversions.toTypedArray(this, objArr);
            default:
                return ArrayConversions.toTypedArray(this, objArr);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return ArrayConversions.toObjectArray(this);
            default:
                return ArrayConversions.toObjectArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new WrappedListIterator(this, i, 0);
            default:
                return new WrappedListIterator(this, i, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        Object obj2 = this.backing;
        switch (this.kind) {
            case 0:
                return ((CallbackBucket) obj2).remove(obj);
            default:
                return ((ObjectVector) obj2).remove(obj);
        }
    }

    @Override
    public final boolean add(Object obj) {
        Object obj2 = this.backing;
        switch (this.kind) {
            case 0:
                ((CallbackBucket) obj2).add(obj);
                return true;
            default:
                ((ObjectVector) obj2).add(obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        Object obj = this.backing;
        switch (this.kind) {
            case 0:
                collection.getClass();
                CallbackBucket callbackBucket = (CallbackBucket) obj;
                int i = callbackBucket.size;
                for (Object element : (Iterable) collection) {
                    callbackBucket.add(element);
                }
                if (i != callbackBucket.size) {
                    return true;
                }
                return false;
            default:
                ObjectVector vector = (ObjectVector) obj;
                return vector.insertAll(vector.size, collection);
        }
    }
}
