/*
 * Presents a window of length elements, starting at offset, within another
 * ImmutableCollectionBase. It shares the source's backing array instead of copying it. Indexes are
 * checked against length, then shifted by offset before they reach the source.
 */
package unnamed;

public final class SubListView extends ImmutableCollectionBase {
    public final transient int length;
    public final ImmutableCollectionBase source;
    public final transient int offset;

    public SubListView(ImmutableCollectionBase sourceList, int startIndex, int length) {
        super(0);
        this.source = sourceList;
        this.offset = startIndex;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // If the source starts at array slot 2, with offset 3 and length 4, the view starts at
        // slot 5 and ends at 9.
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        ByteUtils.checkElementIndex(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final ImmutableCollectionBase subList(int startIndex, int endIndex) {
        // The new sublist is built on the source with shifted bounds, so views never nest.
        // subList(1, 3) on a view at offset 4 asks the source for 5 to 7.
        ByteUtils.checkPositionIndexes(startIndex, endIndex, this.length);
        int i = this.offset;
        return this.source.subList(startIndex + i, endIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
