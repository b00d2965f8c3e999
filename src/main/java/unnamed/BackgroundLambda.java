package unnamed;

/**
 * The draw block of RenderHelpers' dividers (Material 3's HorizontalDivider and VerticalDivider):
 * one line of the given thickness and colour through the middle of the divider. Kind 0 runs across
 * the width, kind 1 down the height.
 */
public final class BackgroundLambda implements Function1 {
    public final float thickness;
    public final long color;
    public final byte kind;

    public BackgroundLambda(float thickness, long color, byte kind) {
        this.thickness = thickness;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        yx0 scope = (yx0) receiver;
        float stroke = scope.toPx(thickness);
        long size = scope.getSize();
        long start;
        long end;
        if (kind == 0) {
            start = Geometry.packOffset(0.0F, stroke / 2.0F);
            end = Geometry.packOffset(Geometry.unpackX(size), stroke / 2.0F);
        } else {
            start = Geometry.packOffset(stroke / 2.0F, 0.0F);
            end = Geometry.packOffset(stroke / 2.0F, Geometry.unpackY(size));
        }
        // drawLine(color, start, end, strokeWidth), as GradientEditorKt.drawRectangle calls it.
        yx0.Z(scope, color, start, end, stroke, 0, 496);
        return Unit.INSTANCE;
    }
}
