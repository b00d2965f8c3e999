// Stand-in for Compose animation-core's lambda of animate(initialValue, targetValue, ...) under its R8 name v13 (the
// app's bundled copy is not in the tree): kind 6, new v13(block, 6) = { scope -> block(scope.value,
// typeConverter.convertFromVector(scope.velocityVector)) }, run on each frame of the animation.
// Kind 1: ShadowGraphicsLayerElement's layer block, new v13(element, 1) = { scope -> the element's shadow
// elevation (in px), shape, clip and shadow colours set on the graphics layer scope }.
package unnamed;

public final class v13 implements Function1 {
    public final ea1 block;
    public final byte kind;

    public v13(ea1 block, byte kind) {
        this.block = block;
        this.element = null;
        this.kind = kind;
    }

    public final ShadowElement element;

    public v13(ShadowElement element, byte kind) {
        this.block = null;
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        if (kind == 1) {
            ws2 layer = (ws2) frame;
            layer.shadowElevation = layer.x instanceof DensityConverter ? ((DensityConverter) layer.x).toPx(element.elevation) : element.elevation;
            layer.s = element.shape;
            layer.t = element.clip;
            layer.ambientShadowColor = element.ambientColor;
            layer.spotShadowColor = element.spotColor;
            return Unit.INSTANCE;
        }
        AnimatedValueState scope = (AnimatedValueState) frame;
        block.invoke(scope.value.getValue(), scope.converter.b.invoke(scope.animationSpec));
        return Unit.INSTANCE;
    }
}
