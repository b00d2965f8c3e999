/*
 * Draws each entry of a paintable stack in list order with the same canvas and drawing arguments,
 * and declares createRenderer for subclasses to return a Rect2.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PaintableGroup {
    public static final void drawAll(i02 paintableStack, CanvasDrawer2 canvas, Brush startHandle, float f, TextShadow endHandle, ud3 textStyle, zx0 viewBounds) {
        ArrayList arrayList = paintableStack.entries;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PaintableEntry paintableEntry = (PaintableEntry) arrayList.get(i);
            paintableEntry.paintable.draw(canvas, startHandle, f, endHandle, textStyle, viewBounds);
            // After each entry, the canvas path gets a line to x 0 at that paintable's bottom.
            canvas.lineTo(0.0f, paintableEntry.paintable.bottom);
        }
    }

    public abstract Rect2 createRenderer();
}
