/*
 * An immutable snapshot of one selectable's selection: its id, slot index, start and end offsets,
 * previous offset and text layout. It turns offsets into anchors that carry the layout's direction
 * at that offset, and classifies the range by how start relates to end. The alias fields and
 * methods return the same values under other names.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int index;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final TextLayout layout;
    // The spellings TextSelectionHelper uses (the slot index and the previous handle offset)
    public final int anchorOffset;
    public final int prevOffset;
    // The spelling TextSelectionHelper uses for the layout
    public final TextLayout text;

    public SelectionInfo(long id, int index, int startOffset, int endOffset, int previousOffset, TextLayout layout) {
        this.id = id;
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
        this.anchorOffset = index;
        this.prevOffset = previousOffset;
        this.text = layout;
    }

    public final AnchorInfo anchorAt(int offset) {
        // Each anchor records the text direction at the offset, the offset itself and this
        // selectable's id.
        return new AnchorInfo(TextLayouts.directionAt(layout, offset), offset, id);
    }

    public final CrossStatus crossStatus() {
        int start = this.startOffset;
        int end = this.endOffset;
        if (start < end) {
            // Example: start 2 and end 5 give NOT_CROSSED, start 5 and end 2 give CROSSED, and
            // start 3 with end 3 gives COLLAPSED.
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    public final SelectionRange rangeOf(int start, int end) {
        // The crossed flag follows the same rule as crossStatus: start > end. Equal offsets count
        // as not crossed.
        return new SelectionRange(anchorAt(start), anchorAt(end), start > end);
    }

    @Override
    public final String toString() {
        Direction startDirection = TextLayouts.directionAt(layout, startOffset);
        Direction endDirection = TextLayouts.directionAt(layout, endOffset);
        return "SelectionInfo(id=" + id + ", range=(" + startOffset + "-" + startDirection + "," + endOffset + "-" + endDirection + "), prevOffset=" + previousOffset + ")";
    }

    // The spellings TextSelectionHelper uses
    public final AnchorInfo createPosition(int offset) { return anchorAt(offset); }

    public final CrossStatus getCrossState() { return crossStatus(); }

    // rangeOf under the spelling TypedLambda kind 20 (select all) uses
    public final SelectionRange createRange(int start, int end) { return rangeOf(start, end); }
}
