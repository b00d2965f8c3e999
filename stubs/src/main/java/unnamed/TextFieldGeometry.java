// Stand-in for Compose foundation's TextFieldScrollKt.getCursorRectInScroller, under the holder name
// ContentLayoutLambda gives it: the cursor's rectangle in the scroller, one cursor thickness (2 dp) wide.
package unnamed;

public final class TextFieldGeometry {
    private TextFieldGeometry() {
    }

    public static Rect2 cursorRect(DensityConverter density, int cursorOffset, TransformedValue transformedText,
            TextLayout layout, boolean rtl, int textFieldWidth) {
        Rect2 cursor = Rect2.ZERO;
        if (layout != null) {
            float[] box = layout.getBoundingBox(transformedText.offsetMapping.originalToTransformed(cursorOffset));
            cursor = new Rect2(box[0], box[1], box[0], box[3]);
        }
        int thickness = density.roundToPx(2.0f);
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new Rect2(left, cursor.top, right, cursor.bottom);
    }
}
