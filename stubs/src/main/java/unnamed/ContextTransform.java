// Stand-in for Compose UI's CanvasDrawScope DrawTransform (asDrawTransform) under the name CanvasDrawer gives it:
// the transform side of a draw context, context the DrawContext it belongs to. The plain runtime draws nothing,
// so scaling and clipping keep no mark.
package unnamed;

public final class ContextTransform implements DrawTransform {
    public DrawContext context;

    public ContextTransform(DrawContext context) {
        this.context = context;
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
