package unnamed;

// Stand-in for Compose UI text's MultiParagraph line queries under the name TextPositionResolver
// gives it (LineTable): the text is broken into lines of at most `perLine` characters (and at '\n'),
// every glyph GLYPH wide and every line LINE_HEIGHT high. Nothing is shaped or drawn.
public class LineTable {
    public static final int GLYPH = 10;
    public static final int LINE_HEIGHT = 20;

    public final String text;
    public final int[] starts;
    public final int lineCount;
    /** The height of all lines. */
    public final int lineLimit;
    public final boolean singleLine;

    public LineTable(String text, int perLine, boolean singleLine) {
        this.text = text == null ? "" : text;
        this.singleLine = singleLine;
        int max = perLine <= 0 || singleLine ? Integer.MAX_VALUE : perLine;
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        list.add(0);
        int col = 0;
        for (int i = 0; i < this.text.length(); i++) {
            char c = this.text.charAt(i);
            if (c == '\n' && !singleLine) {
                list.add(i + 1);
                col = 0;
            } else if (++col > max) {
                list.add(i);
                col = 1;
            }
        }
        starts = new int[list.size()];
        for (int i = 0; i < starts.length; i++) {
            starts[i] = list.get(i);
        }
        lineCount = starts.length;
        lineLimit = lineCount * LINE_HEIGHT;
        height = lineLimit;
    }

    /** The line at vertical position y (clamped to the lines). */
    public final int findLine(int y) {
        return Math.max(0, Math.min(lineCount - 1, y / LINE_HEIGHT));
    }

    public final int lineStart(int line) {
        return starts[line];
    }

    public final int lineEnd(int line) {
        return line + 1 < lineCount ? starts[line + 1] : text.length();
    }

    public final int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public final float lineLeft(int line) {
        return 0f;
    }

    public final float lineRight(int line) {
        return (lineEnd(line) - lineStart(line)) * (float) GLYPH;
    }

    public final int offsetAt(float x, float y) {
        int line = findLine((int) y);
        int off = lineStart(line) + Math.round(x / GLYPH);
        return Math.max(lineStart(line), Math.min(off, lineEnd(line)));
    }

    // The spellings the selection files use
    public final float lineTop(int line) {
        return line * (float) LINE_HEIGHT;
    }

    public final float lineBottom(int line) {
        return (line + 1) * (float) LINE_HEIGHT;
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        int end = lineEnd(line);
        if (visibleEnd) {
            while (end > lineStart(line) && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    public final int lineOf(int offset) {
        return lineForOffset(offset);
    }

    public final int lineAt(int offset) {
        return lineForOffset(offset);
    }

    // MultiParagraph.height and getOffsetForPosition as PromptPanelUtils.offsetForPosition reads them: the bottom of
    // the last line, and the offset nearest a packed position (x float bits high, y low).
    public final float height;

    public final int offsetForPosition(long position) {
        return offsetAt(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
    }

    // getLineEnd under the spelling TextBoundary reads it by.
    public final int lineEnd(int line, boolean visibleEnd) { return getLineEnd(line, visibleEnd); }

    // MultiParagraph's spellings CursorAnchorUpdater calls: the line at a vertical position, a line's top and
    // bottom, and fillBoundingBoxes, which writes the glyph box {left, top, right, bottom} of each offset in the packed
    // range [start, end) into boxes, four floats an offset from slot 0.
    public final int getLineForVerticalPosition(float y) { return findLine((int) y); }

    public final float getLineTop(int line) { return lineTop(line); }

    public final float getLineBottom(int line) { return lineBottom(line); }

    public final void fillBoundingBoxes(long range, float[] boxes) {
        int start = (int) (range >> 32);
        int end = (int) range;
        for (int offset = start, i = 0; offset < end; offset++, i += 4) {
            int line = lineForOffset(offset);
            float left = (offset - lineStart(line)) * (float) GLYPH;
            boxes[i] = left;
            boxes[i + 1] = lineTop(line);
            boxes[i + 2] = left + GLYPH;
            boxes[i + 3] = lineBottom(line);
        }
    }
}
