// Stand-in for Compose foundation's TextFieldPreparedSelection (R8 name ue3): the caret moves and
// deletions that the text field's key commands (TaskCallback kind 15) run on a copy of the field's
// selection. Fields: c the text layout (null until laid out), e the state that keeps the x position
// of up/down moves, f the selection being built (TextRange packing: start high, end low), g the text,
// h the field's value, i the layout proxy. Moves that need a layout do nothing while c is null; the
// plain layout is left to right.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ue3 {
    public final kg3 c;
    public final sg3 e;
    public long f;
    public final ComposingText g;
    public final TextFieldValue h;
    public final lg3 i;
    private final long originalSelection;
    private final OffsetMapping offsetMapping;

    public ue3(TextFieldValue value, OffsetMapping offsetMapping, lg3 layoutResultProxy, sg3 state) {
        this.h = value;
        this.g = value.annotatedText;
        this.f = value.selection;
        this.originalSelection = value.selection;
        this.offsetMapping = offsetMapping;
        this.i = layoutResultProxy;
        this.c = layoutResultProxy != null ? layoutResultProxy.a : null;
        this.e = state;
    }

    private String text() {
        return this.g.f;
    }

    private static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private int toTransformed(int offset) {
        return this.offsetMapping != null ? this.offsetMapping.originalToTransformed(offset) : offset;
    }

    private int toOriginal(int offset) {
        return this.offsetMapping != null ? this.offsetMapping.transformedToOriginal(offset) : offset;
    }

    /** setSelection: the selection becomes start..end. */
    public void q(int start, int end) {
        this.f = range(start, end);
    }

    private void setCursor(int offset) {
        q(offset, offset);
    }

    /** isLtr: the plain layout runs left to right. */
    public boolean f() {
        return true;
    }

    /** moveCursorLeft. */
    public void i() {
        if (f()) {
            moveCursorPrev();
        } else {
            moveCursorNext();
        }
    }

    /** moveCursorRight. */
    public void m() {
        if (f()) {
            moveCursorNext();
        } else {
            moveCursorPrev();
        }
    }

    private void moveCursorPrev() {
        this.e.a = null;
        String text = text();
        if (text.length() > 0) {
            int end = tg3.end(this.f);
            if (end > 0) {
                setCursor(text.offsetByCodePoints(end, -1));
            }
        }
    }

    private void moveCursorNext() {
        this.e.a = null;
        String text = text();
        if (text.length() > 0) {
            int end = tg3.end(this.f);
            if (end < text.length()) {
                setCursor(text.offsetByCodePoints(end, 1));
            }
        }
    }

    private static boolean isWordChar(String text, int index) {
        return Character.isLetterOrDigit(text.charAt(index)) || text.charAt(index) == '_';
    }

    /** getNextWordOffset: the end of the word at or after the caret; null without a layout. */
    public Integer d() {
        if (this.c == null) {
            return null;
        }
        String text = text();
        int offset = tg3.end(this.f);
        while (offset < text.length() && !isWordChar(text, offset)) {
            offset++;
        }
        while (offset < text.length() && isWordChar(text, offset)) {
            offset++;
        }
        return offset;
    }

    /** getPreviousWordOffset: the start of the word at or before the caret; null without a layout. */
    public Integer e() {
        if (this.c == null) {
            return null;
        }
        String text = text();
        int offset = tg3.end(this.f);
        while (offset > 0 && !isWordChar(text, offset - 1)) {
            offset--;
        }
        while (offset > 0 && isWordChar(text, offset - 1)) {
            offset--;
        }
        return offset;
    }

    /** moveCursorNextByParagraph: to the end of this paragraph, or of the next when already there. */
    public void j() {
        this.e.a = null;
        String text = text();
        if (text.length() > 0) {
            int max = tg3.e(this.f);
            int offset = paragraphEnd(text, max);
            if (offset == max && offset != text.length()) {
                offset = paragraphEnd(text, offset + 1);
            }
            setCursor(offset);
        }
    }

    /** moveCursorPrevByParagraph: to the start of this paragraph, or of the previous when already there. */
    public void l() {
        this.e.a = null;
        String text = text();
        if (text.length() > 0) {
            int min = tg3.f(this.f);
            int offset = paragraphStart(text, min);
            if (offset == min && offset != 0) {
                offset = paragraphStart(text, offset - 1);
            }
            setCursor(offset);
        }
    }

    private static int paragraphEnd(String text, int from) {
        int index = text.indexOf('\n', from);
        return index < 0 ? text.length() : index;
    }

    private static int paragraphStart(String text, int from) {
        return from <= 0 ? 0 : text.lastIndexOf('\n', from - 1) + 1;
    }

    /** moveCursorToLineStart. */
    public void o() {
        this.e.a = null;
        if (text().length() > 0 && this.c != null) {
            int line = this.c.getLineForOffset(toTransformed(tg3.end(this.f)));
            setCursor(toOriginal(this.c.getLineStart(line)));
        }
    }

    /** moveCursorToLineEnd. */
    public void n() {
        this.e.a = null;
        if (text().length() > 0 && this.c != null) {
            int line = this.c.getLineForOffset(toTransformed(tg3.end(this.f)));
            setCursor(toOriginal(this.c.lineTable.getLineEnd(line, true)));
        }
    }

    /**
     * jumpByLinesOffset: the offset the given number of lines away, at the x position the run of
     * up/down moves keeps (taken from the caret on the first move); 0 above the first line and the
     * text's end below the last.
     */
    public int g(kg3 layout, int linesAmount) {
        int current = toTransformed(tg3.end(this.f));
        if (this.e.a == null) {
            this.e.a = layout.getBoundingBox(current)[0];
        }
        int target = layout.getLineForOffset(current) + linesAmount;
        if (target < 0) {
            return 0;
        }
        if (target >= layout.getLineCount()) {
            return text().length();
        }
        float y = layout.lineTable.lineBottom(target) - 1.0F;
        float x = this.e.a;
        if (x >= layout.lineTable.lineRight(target)) {
            return toOriginal(layout.lineTable.getLineEnd(target, true));
        }
        return toOriginal(layout.lineTable.offsetAt(x, y));
    }

    /**
     * jumpByPagesOffset: the offset a page (the field's height, here the whole laid-out text) up
     * or down from the caret.
     */
    public int h(lg3 layoutResultProxy, int pagesAmount) {
        kg3 layout = layoutResultProxy.a;
        int current = toTransformed(tg3.end(this.f));
        float[] box = layout.getBoundingBox(current);
        float pageHeight = layout.getLineCount() * (float) LineTable.LINE_HEIGHT;
        float y = box[1] + pageHeight * pagesAmount;
        if (y < 0.0F) {
            return 0;
        }
        if (y >= pageHeight) {
            return text().length();
        }
        return toOriginal(layout.lineTable.offsetAt(box[0], y));
    }

    /** selectMovement: the selection keeps its original start and ends at the caret. */
    public void p() {
        if (text().length() > 0) {
            this.f = range(tg3.start(this.originalSelection), tg3.end(this.f));
        }
    }

    /**
     * deleteIfSelectedOr: with a collapsed selection, the command the function makes for this
     * selection (none when it makes none); otherwise the command that deletes the selection, which
     * leaves the caret at its start.
     */
    public List a(Function1 or) {
        if (tg3.c(this.f)) {
            Object command = or.invoke(this);
            return command == null ? null : Collections.singletonList(command);
        }
        int min = Math.min(tg3.start(this.f), tg3.end(this.f));
        return java.util.Arrays.asList(new hh0(0, ""), new SetSelectionCommand(min, min));
    }

    // The offsets the delete-key commands (qv2 kinds 25 to 29, pe3 kind 0) measure from.

    /** The selection's end (the caret when collapsed). */
    public int selectionEnd() {
        return tg3.end(this.f);
    }

    /** getPrecedingCharacterIndex: the character boundary before the caret (0 at the start). */
    public int precedingCharacterIndex() {
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text());
        int index = breaks.preceding(Math.min(selectionEnd(), text().length()));
        return index == java.text.BreakIterator.DONE ? 0 : index;
    }

    /** getNextCharacterIndex: the character boundary after the caret, or null at the end. */
    public Integer nextCharacterIndex() {
        if (selectionEnd() >= text().length()) {
            return null;
        }
        java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
        breaks.setText(text());
        int index = breaks.following(selectionEnd());
        return index == java.text.BreakIterator.DONE ? null : index;
    }

    /** getLineStartByOffset: the start of the caret's line; null without a layout. */
    public Integer lineStartOffset() {
        if (this.c == null) {
            return null;
        }
        int line = this.c.getLineForOffset(toTransformed(selectionEnd()));
        return toOriginal(this.c.getLineStart(line));
    }

    /** getLineEndByOffset: the visible end of the caret's line; null without a layout. */
    public Integer lineEndOffset() {
        if (this.c == null) {
            return null;
        }
        int line = this.c.getLineForOffset(toTransformed(selectionEnd()));
        return toOriginal(this.c.lineTable.getLineEnd(line, true));
    }
}
