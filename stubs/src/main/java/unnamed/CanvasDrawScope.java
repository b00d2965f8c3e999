package unnamed;

// Stand-in for Compose UI's CanvasDrawScope: the draw scope that ForwardingDrawScope forwards to. Its density,
// layout direction and size come from its draw context (`drawContext`, also read as `canvasParams`, Compose's
// drawParams). The draw calls are DrawScope's, which draw nothing in the plain runtime.
public final class CanvasDrawScope implements DrawScope {
    public final Codec drawContext = new Codec();
    public final Codec canvasParams = drawContext;

    @Override
    public float getDensity() {
        return drawContext.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawContext.density.getFontScale();
    }

    @Override
    public long getSize() {
        return drawContext.size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return canvasParams.layoutDirection;
    }

    @Override
    public Codec getDrawContext() {
        return drawContext;
    }

    /** drawRect/drawArc with a sweep gradient brush (the app's brush type is not in the build yet). */
    public void drawBrush(Object brush, float alpha, long topLeft, zx0 style) {
    }

    // The stroke paint the scope keeps between draws (created on first use by its caller) and the size under
    // the spelling the cursor drawing (TaskDispatcher3) calls.
    public fp strokePaint;

    public long size() {
        return getSize();
    }
}
