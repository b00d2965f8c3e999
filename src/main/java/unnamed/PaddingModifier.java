/*
 * Layout modifier that measures its child under constraints adjusted by the padding totals. It
 * then sizes itself to the child's size plus that padding, clamped to the incoming constraints.
 * The rtl field is not read during measure.
 */
package unnamed;

public final class PaddingModifier extends Node2 implements LayoutModifier {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean rtl;

    @Override
    public final SettingsSource measure(RequestFactory builder, Measurable measurable, long source) {
        // Each side is rounded to whole pixels before summing, so two sides of 1.4 px give 2 px
        // rather than 3.
        int hPadding = builder.roundToPx(this.startPadding) + builder.roundToPx(this.endPadding);
        int vPadding = builder.roundToPx(this.topPadding) + builder.roundToPx(this.bottomPadding);
        long adjustedConstraints = ConstraintsFactory.deflate(source, -hPadding, -vPadding);
        PositionedBox placeable = measurable.measure(adjustedConstraints);
        // The final size is the child's size plus the padding, clamped into the source constraints
        // on each axis.
        int width = ConstraintsFactory.constrainWidth(source, placeable.clampedX + hPadding);
        int height = ConstraintsFactory.constrainHeight(source, placeable.clampedY + vPadding);
        PlacementBlock layout = new PlacementBlock(this, placeable, (byte) 19);
        return builder.create(width, height, Alignment.EMPTY, layout);
    }
}
