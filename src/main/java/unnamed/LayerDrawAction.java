/*
 * Acts on a shared LayerDrawState in one of two ways picked by kind. Kind 0 handles a render-node
 * event by marking the state invalidated and running its onInvalidate callback. Any other kind
 * draws the state's content into a DrawingScope, scaled by the state's scaleX and scaleY about the
 * origin.
 */
package unnamed;

public final class LayerDrawAction implements Function1 {
    public final byte kind;
    public final LayerDrawState state;

    public LayerDrawAction(LayerDrawState layerDrawState, byte b) {
        this.kind = b;
        this.state = layerDrawState;
    }

    @Override // unnamed.Function1
    public final Object apply(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LayerDrawState layerDrawState = this.state;
        switch (b) {
            case 0: {
                RenderNodeBase layerEvent = (RenderNodeBase) obj;
                // The flag is set before the callback runs, so onInvalidate already sees
                // invalidated as true.
                layerDrawState.invalidated = true;
                layerDrawState.onInvalidate.run();
                return unit;
            }
            default: {
                DrawingScope drawingScope = (DrawingScope) obj;
                GroupRenderNode content = layerDrawState.content;
                float scaleX = layerDrawState.scaleX;
                float scaleY = layerDrawState.scaleY;
                DrawContext drawingContext = drawingScope.getDrawContext();
                // The size is read before the transform is changed so it can be handed back, with
                // the context, in the finally step.
                long previousSize = drawingContext.getSize();
                drawingContext.getCanvas().save();
                try {
                    // Scale about the origin, then draw the content inside the saved canvas state.
                    drawingContext.transform.scale(scaleX, scaleY, 0L);
                    content.draw(drawingScope);
                } finally {
                    // This runs in finally, so it happens whether or not content.draw throws, and
                    // always after the canvas save above.
                    r63.restoreCanvas(drawingContext, previousSize);
                }
                return unit;
            }
        }
    }
}
