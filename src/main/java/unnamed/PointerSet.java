/*
 * Keeps a set of PointerStructure items in an unordered, growable array, with membership decided
 * by indexOf. An item matches if it is the same instance, or if it has the same class, equal
 * size() and an equal getPointer(). add appends only after contains finds no match, and remove
 * fills the gap with the last element. iterator walks a copy, so later changes to the set do not
 * affect a running iteration. Every lookup is a linear scan over count entries.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class PointerSet extends AbstractCollection implements Set {
    public PointerStructure[] items;
    public int count;

    @Override
    public final boolean add(Object obj) {
        PointerStructure structure = (PointerStructure) obj;
        if (!contains(structure)) {
            int i = this.count + 1;
            PointerStructure[] current = this.items;
            if (current == null) {
                // Capacity becomes half again the needed size. With count 4, i is 5 and the new
                // array has (5*3)/2 = 7 slots; from empty, i is 1 and one slot is made.
                this.items = new PointerStructure[(i * 3) / 2];
            } else if (current.length < i) {
                PointerStructure[] grown = new PointerStructure[(i * 3) / 2];
                System.arraycopy(current, 0, grown, 0, current.length);
                this.items = grown;
            }
            PointerStructure[] target = this.items;
            int i2 = this.count;
            this.count = i2 + 1;
            target[i2] = structure;
            return true;
        }
        return false;
    }

    public final int indexOf(PointerStructure structure) {
        for (int i = 0; i < this.count; i++) {
            PointerStructure other = this.items[i];
            if (structure == other || (structure.getClass() == other.getClass() && structure.size() == other.size() && structure.getPointer().equals(other.getPointer()))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return indexOf((PointerStructure) obj) != -1;
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        // The copy holds only the first count entries, so unused capacity is never yielded. An
        // iterator from Arrays.asList rejects remove.
        PointerStructure[] snapshot = new PointerStructure[this.count];
        int i = this.count;
        if (i > 0) {
            System.arraycopy(this.items, 0, snapshot, 0, i);
        }
        return Arrays.asList(snapshot).iterator();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int indexOf = indexOf((PointerStructure) obj);
        if (indexOf == -1) {
            return false;
        }
        // After the search, removal moves the last element into the freed slot and clears the old
        // last slot, so order is not kept. For example, [A, B, C] minus A becomes [C, B].
        int i = this.count - 1;
        this.count = i;
        if (i >= 0) {
            this.items[indexOf] = this.items[i];
            this.items[i] = null;
            return true;
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.count;
    }
}
