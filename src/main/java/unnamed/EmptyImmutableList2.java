/*
 * Empty immutable collection backed by zero-length element and hash arrays. Its size, array bounds
 * and hash code are fixed at zero, and contains answers false for every object. Iteration goes
 * through a list cached on first use.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyImmutableList2 extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared instance that uses one zero-length array for both the elements and the hash table.
     */
    public static final EmptyImmutableList2 EMPTY = new EmptyImmutableList2(EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] hashTable;
    public final transient Object[] elements;

    public EmptyImmutableList2(Object[] elements, Object[] hashTable) {
        super(0);
        this.elements = elements;
        this.hashTable = hashTable;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // Copies zero elements and reports zero written, leaving target's contents as they were.
        System.arraycopy(this.elements, 0, target, 0, 0);
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return 0;
    }

    @Override
    public final boolean contains(Object object) {
        // Returns false for every argument, null included.
        if (object != null) {
            int length = this.hashTable.length;
        }
        return false;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        // On the first call the shared ImmutableArrayList.EMPTY is stored in cachedList; later
        // calls reuse it.
        ImmutableArrayList list = this.cachedList;
        if (list == null) {
            ListIteratorBase emptyIterator = ImmutableCollectionBase.EMPTY_ITERATOR;
            list = ImmutableArrayList.EMPTY;
            this.cachedList = list;
        }
        // Iteration always begins at index 0 of the cached list.
        return list.listIterator(0);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
