package unnamed;

// Stand-in for Compose foundation's word-snapping lazy in SelectionAdjustment's
// updateSelectionBoundary (snapToWordBoundary), as TextSelectionHelper.updateAnchor names it: the
// anchor for the handle at offset moved to the end of its word that keeps the selection non-empty,
// kept on the handle's line. It names the gated SelectionInfo and LayoutNode2, so it lives here.
public final class SelectionResolver implements Action {
    public final SelectionInfo info;
    public final int offset;
    public final int otherOffset;
    public final LayoutNode2 node;
    public final Lazy line;

    public SelectionResolver(SelectionInfo info, int offset, int otherOffset, LayoutNode2 node, Lazy line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.node = node;
        this.line = line;
    }

    @Override
    public final Object run() {
        TextLayout layout = info.text;
        int currentLine = ((Number) line.getValue()).intValue();
        long word = layout.rangeAt(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 4294967295L);
        int lastLine = layout.getLineCount() - 1;
        int start = layout.getLineForOffset(wordStart) == currentLine ? wordStart
                : layout.getLineStart(currentLine > lastLine ? lastLine : currentLine);
        int end = layout.getLineForOffset(wordEnd) == currentLine ? wordEnd
                : layout.getLineEnd(currentLine > lastLine ? lastLine : currentLine);
        // A snap onto the other handle would leave an empty selection: take the word's other end.
        if (start == otherOffset) {
            return info.createPosition(end);
        }
        if (end == otherOffset) {
            return info.createPosition(start);
        }
        boolean crossed = node.getLayoutInfo() == CrossStatus.CROSSED;
        int result;
        if (node.isLeaf() ^ crossed) {
            result = offset <= end ? start : end;
        } else {
            result = offset >= start ? end : start;
        }
        return info.createPosition(result);
    }
}
