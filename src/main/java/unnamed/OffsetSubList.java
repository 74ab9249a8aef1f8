/*
 * A read-only view over a window of another ImmutableListBase, sharing its backing array.
 * Positions are relative to the source's own start offset, so a view of a view still points into
 * the one array.
 */
package unnamed;

public final class OffsetSubList extends ImmutableListBase {
    public final ImmutableListBase source;
    public final transient int offset;
    public final transient int length;

    public OffsetSubList(ImmutableListBase list, int start, int end) {
        super((byte) 0);
        this.source = list;
        this.offset = start;
        // The third argument is kept as a length, not an end index; getEndOffset adds it to the
        // start.
        this.length = end;
    }

    @Override
    public final int getEndOffset() {
        // For example, with a source start offset of 2, offset 3 and length 4, the start offset is
        // 5 and the end offset is 9.
        return this.source.getStartOffset() + this.offset + this.length;
    }

    @Override
    public final int getStartOffset() {
        return this.source.getStartOffset() + this.offset;
    }

    @Override
    public final Object[] getArray() {
        return this.source.getArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        // Indices are checked against this view's length and then shifted into the source, so the
        // result is a direct sublist of the source and not a view stacked on this one.
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
