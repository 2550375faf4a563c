/*
 * An immutable text selection made of start and end offsets and a flag for whether the handles are
 * crossed, with copy-with-defaults, equality, hashing and text.
 */
package unnamed;

public final class Selection {
    public final TextOffset start;
    public final TextOffset end;
    public final boolean handlesCrossed;

    public Selection(TextOffset start, TextOffset end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of mask keeps the existing start and bit 2 keeps the existing end; handlesCrossed
     * always comes from the argument. For example, mask 3 keeps both offsets and changes only the
     * flag.
     */
    public static Selection copy$default(Selection selection, TextOffset start, TextOffset end, boolean handlesCrossed, int mask) {
        TextOffset start2 = (mask & 1) != 0 ? selection.start : start;
        TextOffset end2 = (mask & 2) != 0 ? selection.end : end;
        // Reached only after the fields may already have been read, so a null selection with mask
        // bits set fails on the field read instead.
        selection.getClass();
        return new Selection(start2, end2, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection)other;
        if (!Objects2.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!Objects2.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Folds the start hash, then the end hash, then the flag with multiplier 31, covering the
        // same three fields that equals compares.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
