/*
 * Sequence pairing a source with a non-negative count; iteration goes through j41, and drop adds
 * to the count in one wrapper rather than nesting.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements h44, l41 {
    public final h44 source;
    public final int count;

    public LimitedSequence(h44 source, int count) {
        source.getClass();
        this.source = source;
        this.count = count;
        if (count < 0) {
            vl0.p(count, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final h44 drop(int n) {
        // If the sum overflows to a negative value, e.g. Integer.MAX_VALUE plus 1, this wrapper is
        // nested instead.
        int newCount = this.count + n;
        if (newCount < 0) {
            return new LimitedSequence(this, n);
        }
        return new LimitedSequence(this.source, newCount);
    }

    @Override
    public final Iterator iterator() {
        return new j41(this);
    }
}
