package unnamed;

import java.util.Iterator;

/**
 * Walks the Node entries of the NodeMap held in owner.shader by position, and supports removal
 * through tombstones.
 */
public final class ChainIterator implements Iterator, MutableIterator {
    public final PaintWrapper owner;
    /**
     * Starting at -1 means the first next() moves to slot 0; hasNext() tests index + 1 against the
     * map size.
     */
    public int index;
    public boolean canRemove;

    public ChainIterator(PaintWrapper owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return (this.index + 1) < ((NodeMap) this.owner.shader).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Each successful next() permits exactly one remove(). For example, index -1 with size
            // 2 returns slot 0 and leaves index at 0.
            this.canRemove = true;
            this.index++;
            return (Node) ((NodeMap) this.owner.shader).get(this.index);
        }
        Checks.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Removal first detaches the node by clearing its parent. It then writes the REMOVED
        // marker into its slot and marks the map dirty, but only if the slot is not already
        // marked.
        if (this.canRemove) {
            NodeMap map = (NodeMap) this.owner.shader;
            ((Node) map.get(this.index)).parent = null;

            // mark the slot as removed instead of compacting the array
            int index = this.index;
            Object[] entries = map.entries;
            if (entries[index] != ThemeKt.REMOVED) {
                entries[index] = ThemeKt.REMOVED;
                map.dirty = true;
            }

            // Stepping the index back means the following next() reads the same position again.
            // Resetting canRemove makes a second remove() without a next() fail with
            // IllegalStateException.
            this.index--;
            this.canRemove = false;
            return;
        }
        MultiTypeHelper.throwIllegalState("You must call next() before you can remove an element");
    }
}
