// Stand-in for Compose UI text's ParagraphInfo (the app's bundled copy is not in the tree), under the name
// PaintableGroup.drawAll (MultiParagraph's paint loop) gives it: one paragraph of a multi-paragraph text (paintable)
// and, through it, the height it takes (bottom). The plain runtime lays out and draws no text, so painting leaves no
// mark.
package unnamed;

public final class PaintableEntry {
    public final Paragraph paintable;

    public PaintableEntry(Paragraph paintable) {
        this.paintable = paintable;
    }

    /** Compose UI text's Paragraph as the paint loop reaches it: paint with a brush, and its height. */
    public static class Paragraph {
        public float bottom;

        public void draw(Object canvas, Brush brush, float alpha, Object shadow, ud3 decoration, zx0 drawStyle) {
        }
    }
}
