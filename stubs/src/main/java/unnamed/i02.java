// Stand-in for Compose UI text's MultiParagraph (R8 name i02), as TextPainter reaches it: j and i are paint$default
// with a brush or a colour. The plain runtime lays out and draws no text, so painting leaves no mark.
package unnamed;

public abstract class i02 {
    public static void j(i02 paragraph, DrawContextCanvas canvas, Brush brush, float alpha, j23 shadow, ud3 decoration, zx0 drawStyle) {
    }

    public static void i(i02 paragraph, DrawContextCanvas canvas, long color, j23 shadow, ud3 decoration, zx0 drawStyle) {
    }

    // w13s2: the paragraph list PaintableGroup.drawAll paints in order (paragraphInfoList: PaintableEntry items).
    public final java.util.ArrayList entries = new java.util.ArrayList();
}
