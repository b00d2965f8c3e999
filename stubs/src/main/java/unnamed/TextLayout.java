package unnamed;

// Stand-in for Compose UI text's TextLayoutResult (and the text field's layout result proxy, which
// callers reach by the same name) over a plain string: lines from LineTable, every glyph
// LineTable.GLYPH wide, left to right; positions are packed offsets (x float bits high, y low). Nothing
// is shaped or drawn.
public class TextLayout {
    /** The layout input: the text laid out. */
    public static final class Input {
        public final ComposingText composingText;
        /** The text under the name TypedLambda kind 20 (select all) reads. */
        public final ComposingText annotated;

        public Input(ComposingText composingText) {
            this.composingText = composingText;
            this.annotated = composingText;
            this.source = composingText;
        }

        /** The text under the name PromptPanelUtils.offsetForPosition reads (holder.source). */
        public final ComposingText source;
    }

    public final Input input;
    public final LineTable lineTable;
    /** The packed size: width in the high 32 bits, height in the low 32 bits (pixels). */
    public final long offset;
    // The multi-paragraph (result) and the layout input (holder) under the names PromptPanelUtils.offsetForPosition
    // reads.
    public final LineTable result;
    public final Input holder;

    public TextLayout(String text, int maxCharsPerLine, boolean singleLine) {
        this.input = new Input(new ComposingText(text == null ? "" : text));
        this.lineTable = new LineTable(text, maxCharsPerLine, singleLine);
        this.layout = lineTable;
        this.result = lineTable;
        this.holder = input;
        this.paragraphs = lineTable;
        this.lineMetrics = lineTable;
        int width = 0;
        for (int i = 0; i < lineTable.lineCount; i++) {
            width = Math.max(width, (int) lineTable.lineRight(i));
        }
        this.offset = ((long) width << 32) | (lineTable.lineLimit & 0xffffffffL);
        this.size = this.offset;
        this.multiParagraph = lineTable;
    }

    public TextLayout(String text) {
        this(text, 0, false);
    }

    public final int getLineCount() {
        return lineTable.lineCount;
    }

    public final int getLineStart(int line) {
        return lineTable.lineStart(line);
    }

    public final int getLineEnd(int line) {
        return lineTable.lineEnd(line);
    }

    public final int getLineForOffset(int offset) {
        return lineTable.lineForOffset(offset);
    }

    public final Direction getDirection(int offset) {
        return Direction.Ltr;
    }

    public final Direction getBidiRunDirection(int offset) {
        return Direction.Ltr;
    }

    /** The offset nearest the packed position. */
    public final int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return lineTable.offsetAt(x, y);
    }

    public final int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return getOffsetForPosition(position);
    }

    public final int getOffsetAt(long position, boolean coerceInVisibleBounds) {
        return getOffsetForPosition(position);
    }

    /** The glyph box at offset as {left, top, right, bottom}. */
    public final float[] getBoundingBox(int offset) {
        int line = lineTable.lineForOffset(offset);
        float left = (offset - lineTable.lineStart(line)) * (float) LineTable.GLYPH;
        float top = line * (float) LineTable.LINE_HEIGHT;
        return new float[] {left, top, left + LineTable.GLYPH, top + LineTable.LINE_HEIGHT};
    }

    // The spellings the selection files use (the lines as layout and paragraphs)
    public LineTable layout;
    public LineTable paragraphs;

    public final Direction directionAt(int offset) {
        return Direction.Ltr;
    }

    /** The word around offset, packed as start in the high 32 bits and end in the low 32 bits. */
    public final long rangeAt(int offset) {
        String t = input.composingText.text;
        int o = Math.max(0, Math.min(offset, t.length()));
        int start = o;
        while (start > 0 && Character.isLetterOrDigit(t.charAt(start - 1))) {
            start--;
        }
        int end = o;
        while (end < t.length() && Character.isLetterOrDigit(t.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // getCursorRect: a zero-wide box at the offset's x on its line, as the cursor drawing (TaskDispatcher3)
    // reads it through the text field's layout result.
    public final Rect2 cursorRect(int offset) {
        int line = lineTable.lineForOffset(offset);
        float x = (offset - lineTable.lineStart(line)) * (float) LineTable.GLYPH;
        float top = line * (float) LineTable.LINE_HEIGHT;
        return new Rect2(x, top, x, top + LineTable.LINE_HEIGHT);
    }

    // The lines and their horizontal extent under the names the text field magnifier (DeferredAction2 kind 2)
    // reads: lineMetrics is the line table, lineLeft/lineRight a line's left and right edge.
    public LineTable lineMetrics;

    public final float lineLeft(int line) {
        return lineTable.lineLeft(line);
    }

    public final float lineRight(int line) {
        return lineTable.lineRight(line);
    }

    // TextBoundary's spellings (the accessibility line iterator): a line's start, and the direction of the
    // paragraph at an offset (getParagraphDirection; every paragraph of the plain layout runs left to right).
    public final int lineStart(int line) { return getLineStart(line); }

    public final Direction paragraphDirection(int offset) { return getDirection(offset); }

    // TextLayoutResult's size (packed as offset) and multiParagraph (the line table), getCursorRect, getLineLeft and
    // getLineRight under the names CursorAnchorUpdater reads them by.
    public final long size;
    public final LineTable multiParagraph;

    public final Rect2 getCursorRect(int offset) { return cursorRect(offset); }

    public final float getLineLeft(int line) { return lineLeft(line); }

    public final float getLineRight(int line) { return lineRight(line); }
}
