/*
 * Read-only iterator over one of seven kinds of backing collection, chosen by the kind code: 0 an
 * IndexedList, 1 an Object array, 2 a NodeMap, 3 to 5 byte, int and long arrays, and any other
 * code a short array. hasNext compares position with the collection's size or length. next reads
 * at position and advances it, wrapping primitive elements in ByteValue, IntValue, LongValue or
 * ShortValue. The kind must match the runtime type of collection, or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public class ChildrenSequenceFactory implements Iterator, IteratorMarker {
    /**
     * Set once at construction, it picks the switch branch in both hasNext and next.
     */
    public final int kind;
    public final Object collection;
    /**
     * Index of the next element to return, starting at 0.
     */
    public int position;

    public ChildrenSequenceFactory(Object[] objArr) {
        this.kind = 1;
        this.position = 0;
        // A null array throws NullPointerException here, before it is stored.
        objArr.getClass();
        this.collection = objArr;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.position < ((IndexedList) this.collection).size()) {
                    return true;
                }
                return false;
            case 1:
                if (this.position < ((Object[]) this.collection).length) {
                    return true;
                }
                return false;
            case 2:
                if (this.position < ((NodeMap) this.collection).size()) {
                    return true;
                }
                return false;
            case 3:
                if (this.position < ((byte[]) this.collection).length) {
                    return true;
                }
                return false;
            case 4:
                if (this.position < ((int[]) this.collection).length) {
                    return true;
                }
                return false;
            case 5:
                if (this.position < ((long[]) this.collection).length) {
                    return true;
                }
                return false;
            default:
                if (this.position < ((short[]) this.collection).length) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object result = null;
        Object obj = this.collection;
        switch (i) {
            case 0:
                // An exhausted list goes to the helper instead of reading past the end.
                if (hasNext()) {
                    result = ((IndexedList) obj).get(this.position++);
                } else {
                    ExceptionHelper.throwNoSuchElement();
                }
                return result;
            case 1:
                try {
                    // position++ advances before the read, so on failure the catch steps it back.
                    // With length 2 and position 2, reading index 2 throws, position goes to 3 and
                    // back to 2, and null is returned if the reporter returns.
                    result = ((Object[]) obj)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    ErrorReporter2.report(e.getMessage());
                }
                return result;
            case 2:
                // There is no check here, so handling of an out-of-range index is left to
                // NodeMap.get.
                return ((NodeMap) obj).get(this.position++);
            case 3: {
                int i2 = this.position;
                byte[] bArr = (byte[]) obj;
                // Position advances only on a successful read, so a failed call leaves it
                // unchanged and reports the index as text.
                if (i2 < bArr.length) {
                    this.position = i2 + 1;
                    byte b = bArr[i2];
                    result = new ByteValue(b);
                } else {
                    ErrorReporter2.report(String.valueOf(i2));
                }
                return result;
            }
            case 4: {
                int i2 = this.position;
                int[] iArr = (int[]) obj;
                if (i2 < iArr.length) {
                    this.position = i2 + 1;
                    int i6 = iArr[i2];
                    result = new IntValue(i6);
                } else {
                    ErrorReporter2.report(String.valueOf(i2));
                }
                return result;
            }
            case 5: {
                int i2 = this.position;
                long[] jArr = (long[]) obj;
                if (i2 < jArr.length) {
                    this.position = i2 + 1;
                    long j = jArr[i2];
                    result = new LongValue(j);
                } else {
                    ErrorReporter2.report(String.valueOf(i2));
                }
                return result;
            }
            default: {
                int i2 = this.position;
                short[] sArr = (short[]) obj;
                if (i2 < sArr.length) {
                    this.position = i2 + 1;
                    short s = sArr[i2];
                    result = new ShortValue(s);
                } else {
                    ErrorReporter2.report(String.valueOf(i2));
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        // Always throws, so the iterator never changes its collection.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * kind and collection are stored as given, and position keeps its default of 0.
     */
    public ChildrenSequenceFactory(int kind, Object collection) {
        this.kind = kind;
        this.collection = collection;
    }
}
