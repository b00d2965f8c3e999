package unnamed;

/**
 * A text selection over one or more selectables: the start and end anchors and whether the start
 * handle lies after the end handle (handlesCrossed). Built by SelectionInfo.rangeOf and
 * TextSelectionHelper.selectionOf.
 */
public final class SelectionRange {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public SelectionRange(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionRange)) {
            return false;
        }
        SelectionRange other = (SelectionRange) o;
        return start.equals(other.start) && end.equals(other.end) && handlesCrossed == other.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + (handlesCrossed ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ')';
    }
}
