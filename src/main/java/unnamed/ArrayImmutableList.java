/*
 * Immutable list over a caller-supplied array in which only the first count slots are live. Bounds
 * checks and size use count rather than the array length. The internal array accessors let callers
 * read the range from 0 to count directly.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase
{
    public static final ArrayImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int count;
    
    static {
        EMPTY = new ArrayImmutableList(0, new Object[0]);
    }
    
    /**
     * The array is kept as given, not copied, so later writes to it by the caller show through
     * this list.
     */
    public ArrayImmutableList(final int count, final Object[] array) {
        super(1);
        this.elements = array;
        this.count = count;
    }
    
    @Override
    public final Object get(final int n) {
        CoroutineResults.checkElementIndex(n, this.count);
        final Object o = this.elements[n];
        // A null slot inside the live range throws NullPointerException here instead of being
        // returned.
        Objects.requireNonNull(o);
        return o;
    }
    
    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
    
    @Override
    public final int internalArrayStart() {
        return 0;
    }
    
    @Override
    public final int internalArrayEnd() {
        return this.count;
    }
    
    @Override
    public final int copyIntoArray(final Object[] array) {
        final Object[] elements = this.elements;
        final int count = this.count;
        System.arraycopy(elements, 0, array, 0, count);
        return count;
    }
    
    @Override
    public final int size() {
        return this.count;
    }
}
