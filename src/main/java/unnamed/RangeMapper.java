/*
 * Works on points packed into a long, with x as float bits in the upper 32 bits and y in the lower
 * 32. clampToRange pins a point inside a rectangle picked from the two transforms. toLocal and
 * toRemote convert between the spaces, but return the input unchanged unless both transforms are
 * set and attached. toIndex and isWithinBounds convert to local space before querying
 * bounds.layout.
 */
package unnamed;

public final class RangeMapper {
    public final GestureState bounds;
    /**
     * Starts null, so until it is set, conversions return their input and clamping uses
     * Bounds.DEFAULT.
     */
    public Coordinates localTransform;
    public Coordinates remoteTransform;

    public RangeMapper(GestureState bounds, Coordinates remoteTransform) {
        this.bounds = bounds;
        this.localTransform = null;
        this.remoteTransform = remoteTransform;
    }

    public final long clampToRange(long position) {
        Coordinates local = localTransform;
        Bounds rect = Bounds.DEFAULT;
        // A missing or detached local transform gives Bounds.DEFAULT. An attached one uses
        // remote.boundsOf(local, true), falling back to DEFAULT when remote is null or that call
        // returns null.
        if (local != null) {
            Bounds src;
            if (local.isAttached()) {
                Coordinates remote = remoteTransform;
                src = remote != null ? remote.boundsOf(local, true) : null;
            } else {
                src = rect;
            }
            if (src != null) {
                rect = src;
            }
        }
        float x = Float.intBitsToFloat((int)(position >> 32));
        // Each axis is clamped on its own. For example, with left 0 and right 100, x = 150 becomes
        // 100 and x = -5 becomes 0.
        if (x < rect.left) {
            x = rect.left;
        } else if (Float.intBitsToFloat((int)(position >> 32)) > rect.right) {
            x = rect.right;
        } else {
            x = Float.intBitsToFloat((int)(position >> 32));
        }

        float y = Float.intBitsToFloat((int)(position & 4294967295L));
        if (y < rect.top) {
            y = rect.top;
        } else if (Float.intBitsToFloat((int)(position & 4294967295L)) > rect.bottom) {
            y = rect.bottom;
        } else {
            y = Float.intBitsToFloat((int)(position & 4294967295L));
        }

        // The y bits are masked to 32 so that sign extension of a negative y's int bits cannot
        // overwrite x.
        return (long)Float.floatToRawIntBits(x) << 32
            | (long)Float.floatToRawIntBits(y) & 4294967295L;
    }

    public final int toIndex(long position, boolean isRemote) {
        long clamped = isRemote ? clampToRange(position) : position;
        long local = toLocal(clamped);
        return bounds.layout.offsetAt(local);
    }

    public final boolean isWithinBounds(long position) {
        long clamped = clampToRange(position);
        long local = toLocal(clamped);
        int lineIndex = bounds.layout.lineAt(Float.intBitsToFloat((int)(local & 4294967295L)));
        // True only when x lies between the left and right edges of the line found at y,
        // inclusive.
        return Float.intBitsToFloat((int)(local >> 32)) >= bounds.lineLeft(lineIndex)
            && Float.intBitsToFloat((int)(local >> 32)) <= bounds.lineRight(lineIndex);
    }

    public final long toLocal(long position) {
        Coordinates local = localTransform;
        if (local != null && local.isAttached()) {
            Coordinates remote = remoteTransform;
            if (remote != null && remote.isAttached()) {
                return local.positionFrom(remote, position);
            }
        }
        return position;
    }

    public final long toRemote(long position) {
        Coordinates local = localTransform;
        if (local != null && local.isAttached()) {
            Coordinates remote = remoteTransform;
            if (remote != null && remote.isAttached()) {
                return remote.positionFrom(local, position);
            }
        }
        return position;
    }
}
