/*
 * Base for immutable sets that reject null elements. fromArray deduplicates an input array into an
 * open-addressing hash table with linear probing and returns the shared empty set, a singleton or
 * a RegularImmutableSet as the unique count dictates. chooseTableSize fixes the table's
 * power-of-two size. equals and hashCode keep the java.util.Set contract, and asList builds its
 * list view once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {
    public static final int CHARACTERISTICS;
    /**
     * Filled lazily by asList; transient, so it is not serialized and is rebuilt after
     * deserialization.
     */
    public transient ImmutableList asListCache;

    static {
        CHARACTERISTICS = 0;
    }

    public ImmutableSet() {
        super();
    }

    /**
     * Returns the smallest power of two whose 70 percent still holds setSize, treating sizes below
     * 2 as 2. For 5: highestOneBit(4) is 4, doubling gives 8, and 8 * 0.7 = 5.6 covers 5, so 8.
     * For 2: 1 doubles to 2 (1.4 is too small), then to 4 (2.8), giving 4. Very large sizes get
     * the largest table, and past that the call fails.
     */
    public static int chooseTableSize(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1);
            do {
                tableSize += tableSize;
            } while (((double) tableSize * 0.7) < (double) setSize);
            return tableSize;
        } else {
            if (setSize < 1073741824) {
                return 1073741824;
            }
            MultiTypeHelper.throwIllegalArgument("collection too large");
            return 0;
        }
    }

    /**
     * Reads the first count entries of elements and rewrites that array in place, so the caller
     * must not reuse it. A null element raises an exception.
     */
    public static ImmutableSet fromArray(int count, Object... elements) {
        switch (count) {
            case 0:
                return RegularImmutableSet.EMPTY;
            case 1:
                Object first = elements[0];
                if (first == null) {
                    throw new NullPointerException();
                }

                return new SingletonImmutableSet(first);
            default:
                int tableSize = chooseTableSize(count);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashCode = 0;
                int uniqueCount = 0;

                for (int index = 0; index < count; ++index) {
                    Object element = elements[index];
                    if (element == null) {
                        StringBuilder message = new StringBuilder();
                        // Reports which index held the null.
                        ErrorReporter2.fail(message.append("at index ").append(index).toString());
                        return null;
                    }

                    int elementHash = element.hashCode();
                    int probe = CursorUtils.smear(elementHash);

                    // Linear probing; duplicates are skipped and unique elements are compacted to the front
                    while (true) {
                        // Because the table size is a power of two, masking the probe yields a
                        // valid slot; incrementing probe on collision steps to the next slot and
                        // wraps through the mask.
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            // Moves each new unique element to the front of the array; uniqueCount
                            // never exceeds index, so no element that is still unread gets
                            // overwritten.
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            // Only unique elements add to the hash, which matches Set.hashCode as
                            // a sum of element hashes.
                            hashCode += elementHash;
                            ++uniqueCount;
                            break;
                        }

                        if (existing.equals(element)) {
                            break;
                        }

                        ++probe;
                    }
                }

                // Clears the tail past the unique elements so the array keeps no leftover
                // duplicate references.
                Arrays.fill(elements, uniqueCount, count, (Object) null);
                // Input that is all one value, such as two equal strings, collapses to a
                // singleton.
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    if (single == null) {
                        throw new NullPointerException();
                    } else {
                        return new SingletonImmutableSet(single);
                    }
                }

                int halfTableSize = tableSize / 2;
                // Rebuilds with a smaller table when duplicates shrank the set a lot; for count 10
                // the table is 16, and if only 2 remain chooseTableSize(2) = 4 < 8, so the method
                // recurses with 2.
                if (chooseTableSize(uniqueCount) < halfTableSize) {
                    return fromArray(uniqueCount, elements);
                }

                int length = elements.length;
                // Copies to an exact-length array only when under three quarters of the slots are
                // used; otherwise the input array itself is kept, trailing nulls included.
                Object[] setElements = uniqueCount < (length >> 1) + (length >> 2)
                        ? Arrays.copyOf(elements, uniqueCount)
                        : elements;
                return new RegularImmutableSet(hashCode, mask, uniqueCount, setElements, table);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to sets of the same size that contain all of this set's elements. For two
        // RegularImmutableSets with different cached hash codes, it returns false without
        // scanning.
        if (other == this) {
            return true;
        } else {
            // Hashed sets with different hash codes cannot be equal
            if (other instanceof ImmutableSet && this instanceof RegularImmutableSet
                    && other instanceof RegularImmutableSet && this.hashCode() != other.hashCode()) {
                return false;
            }

            if (other == this) {
                return true;
            } else if (other instanceof Set) {
                Set set = (Set) other;
                // containsAll on another set may throw NullPointerException or ClassCastException;
                // either is treated as not equal.
                try {
                    if (this.size() == set.size()) {
                        return this.containsAll(set);
                    }
                } catch (NullPointerException e) {
                } catch (ClassCastException e) {
                }

                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Sums element hashes and counts a null as 0, so the result matches any other Set holding
        // equal elements.
        Iterator iterator = this.iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }

        return hash;
    }

    @Override
    public ImmutableList asList() {
        ImmutableList list = this.asListCache;
        if (list == null) {
            list = this.createAsList();
            this.asListCache = list;
        }

        return list;
    }

    /**
     * Copies the elements through toArray; asList calls this at most once per instance, unless two
     * threads race and both build it.
     */
    public ImmutableList createAsList() {
        Object[] os = this.toArray(AbstractImmutableCollection.EMPTY_ARRAY);
        return ImmutableList.asImmutableList(os.length, os);
    }

}
