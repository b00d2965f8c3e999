/*
 * Presents a window of length elements that starts at offset within another AbstractImmutableList,
 * reporting the source's backing array instead of copying elements.
 */
package unnamed;

public final class SubListView extends AbstractImmutableList {
    public final AbstractImmutableList source;
    public final transient int offset;
    public final transient int length;

    public SubListView(AbstractImmutableList source, int offset, int length) {
        super((byte) 1);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object[] internalArray() { return this.source.internalArray(); }
    @Override
    public int getOffset() { return this.source.getOffset() + this.offset; }
    /**
     * Offsets add up through nesting: a source starting at 2, with offset 3 and length 4, gives
     * getOffset 5 and getEnd 9.
     */
    @Override
    public int getEnd() { return this.source.getOffset() + this.offset + this.length; }

    @Override
    public Object get(int index) {
        IndexChecks2.checkElementIndex(index, this.length);
        int sourceIndex = index + this.offset;
        return this.source.get(sourceIndex);
    }

    @Override
    public AbstractImmutableList subList(int startIndex, int endIndex) {
        // Bounds are checked against this view's length and then shifted by offset, so the request
        // goes to source directly; with offset 3, subList(1, 2) asks source for 4 to 5.
        IndexChecks2.checkPositionIndexes(startIndex, endIndex, this.length);
        int sourceOffset = this.offset;
        return this.source.subList(startIndex + sourceOffset, endIndex + sourceOffset);
    }

    @Override
    public int size() { return this.length; }
}
