// Stand-in for Compose UI text's TextLayoutResult under its R8 name kg3, as the text field's key
// handling (TaskCallback kind 15, through ue3) and its selection highlight (DispatchingLambda kind
// 10) read it: the plain line layout of TextLayout, its input (a: the text and style), its
// paragraphs (b; the plain runtime paints no text) and the outline of a range of text (i).
package unnamed;

public class kg3 extends TextLayout {
    public final jg3 a;
    public final i02 b = new i02() {
    };
    /** The size, packed as integer width (high) and height (low). */
    public final long c;

    public kg3(String text, int maxCharsPerLine, boolean singleLine, PaletteSpec style) {
        super(text, maxCharsPerLine, singleLine);
        this.a = new jg3(this.input.composingText, style);
        this.c = this.offset;
        this.b.lines = this.lineTable;
        this.b.d = (float) (this.offset >> 32);
    }

    /** hasVisualOverflow: the plain layout breaks lines to fit, so nothing overflows. */
    public final boolean d() {
        return false;
    }

    public kg3(String text, int maxCharsPerLine, boolean singleLine) {
        this(text, maxCharsPerLine, singleLine, PaletteSpec.DEFAULT);
    }

    /** getPathForRange: one rectangle per line that the range start..end covers. */
    public final PathWrapper i(int start, int end) {
        PathWrapper path = new PathWrapper(new android.graphics.Path());
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        if (from == to) {
            return path;
        }
        for (int line = getLineForOffset(from); line <= getLineForOffset(to) && line < getLineCount(); line++) {
            int lineStart = Math.max(from, getLineStart(line));
            int lineEnd = Math.min(to, getLineEnd(line));
            float left = (lineStart - getLineStart(line)) * (float) LineTable.GLYPH;
            float right = (lineEnd - getLineStart(line)) * (float) LineTable.GLYPH;
            float top = lineTable.lineTop(line);
            float bottom = lineTable.lineBottom(line);
            path.moveTo(left, top);
            path.lineTo(right, top);
            path.lineTo(right, bottom);
            path.lineTo(left, bottom);
            path.close();
        }
        return path;
    }

    // the R8 letters TextLayoutUtils' cursor-boundary check calls: g getLineStart, a getBidiRunDirection,
    // h getParagraphDirection.
    public final int g(int line) {
        return getLineStart(line);
    }

    public final Direction a(int offset) {
        return getBidiRunDirection(offset);
    }

    public final Direction h(int offset) {
        return getDirection(offset);
    }
}
