// Stand-in for Compose foundation's BoxKt under the obfuscated name i30 (the app's bundled copy is not in the
// tree): c = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) with no content.
package unnamed;

public final class i30 {
    private i30() {
    }

    /** The Box measure policy for the alignment (gw1 is the files' name for MeasurePolicy). */
    public static LayoutPolicyValue c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a content-less box node carrying the modifier. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Layouts.emit(composer, "Box", modifier, LayoutPolicyValue.box(null, false), null);
    }

    // D = placeInBox, as BoxMeasurePolicy's placement block (ActionDispatcher kind 0) calls it.
    /**
     * Places the child at the offset the box's alignment gives its size in the box (top start when the policy has
     * no alignment). A child's own Modifier.align is not kept by the plain runtime, so the box's alignment serves.
     */
    public static void d(PlaceableModifier scope, PositionedBox placeable, Measurable measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Object alignment) {
        long position = 0L;
        if (alignment instanceof Alignment) {
            long size = ((long) placeable.clampedX << 32) | (placeable.clampedY & 0xffffffffL);
            long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
            position = ((Alignment) alignment).align(size, space, layoutDirection);
        }
        PlaceableModifier.placeAtPacked(scope, placeable, position);
    }
}
