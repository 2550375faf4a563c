/*
 * Abstract list base whose subclasses supply element lookup, list iteration, a builder and the
 * single-element edits, each edit declared to return a PersistentListBase. This class derives
 * membership, iteration and bulk append from those members.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends BaseCollection {
    public PersistentListBase() {
        super(0);
    }

    public abstract PersistentListBase plus(Object element);

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    /**
     * An empty collection is contained trivially; otherwise each element goes through contains,
     * which relies on indexOf, and the check stops at the first miss.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Bulk append goes through a builder, so all elements are added before a single build produces
     * the result.
     */
    public PersistentListBase appendAll(Collection elements) {
        PersistentBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentListBase removeMatching(ElementFilter filter);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new PersistentSubList(this, fromIndex, toIndex);
    }

    public abstract PersistentBuilder toBuilder();

    public abstract PersistentListBase insertAt(int index, Object element);

    public abstract PersistentListBase setAt(int index, Object element);

    public abstract PersistentListBase removeAt(int index);
}
