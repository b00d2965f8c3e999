/*
 * Wraps a drawing request as a one-argument callback. The constructor captures the content box,
 * border, size, density holder and shape. Each invoke call passes these to i30.d together with the
 * modifier it receives, the layout direction read from the density holder at call time, and the
 * shape's outline.
 */
package unnamed;

public final class CanvasDrawAction implements Function1 {
    public final PositionedBox content;
    public final Measurable border;
    public final RequestFactory density;
    public final int width;
    public final int height;
    public final LayoutPolicyValue shape;

    public CanvasDrawAction(
            PositionedBox positionedBox,
            Measurable border,
            RequestFactory requestFactory,
            int i,
            int i2,
            LayoutPolicyValue canvasShape) {
        this.content = positionedBox;
        this.border = border;
        this.density = requestFactory;
        this.width = i;
        this.height = i2;
        this.shape = canvasShape;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableModifier placeableModifier = (PlaceableModifier) obj;
        i30.d(
                placeableModifier,
                this.content,
                this.border,
                this.density.getLayoutDirection(),
                this.width,
                this.height,
                this.shape.outline);
        return Unit.INSTANCE;
    }
}
