// Stand-in for material3's OutlinedTextFieldMeasurePolicy under the name SlotLayoutModifier (its placement block)
// gives it: spacing the horizontal padding beside the icons (dp), brush the label position, padding the field's
// content padding (dp), centered whether the field is single-line. offsetOf is the vertical position of one box in
// the field's height: centred for a single-line field, else at the top padding, never above half the label's
// height, moved down by offset.
package unnamed;

public final class RowStyle {
    public float spacing;
    public TextFieldLabelPosition brush;
    public PaddingValues padding;
    public boolean centered;

    public static int offsetOf(int offset, RowStyle style, int height, int topPadding, PositionedBox label, PositionedBox box) {
        int position = style.centered ? Math.round((height - box.clampedY) / 2.0F) : topPadding;
        int labelHalf = label != null ? label.clampedY / 2 : 0;
        return offset + Math.max(position, labelHalf);
    }
}
