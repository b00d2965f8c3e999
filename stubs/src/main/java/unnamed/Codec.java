package unnamed;

// Stand-in for Compose UI's CanvasDrawScope draw context (the DrawContext object CanvasDrawScope.drawContext
// gives, over its DrawParams) under the name ForwardingDrawScope gives it: the density, layout direction,
// canvas and size being drawn with, and the graphics layer (`params`). The canvas is the app's Canvas type,
// which is not in the build yet, so it is held as an Object and handed back as the caller's type.
public final class Codec {
    /** Compose's DefaultDensity (density 1, font scale 1) until a coordinator is set. */
    public DensityConverter density = new UnitScale();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object canvas;
    public long size;
    /** The graphics layer drawn into, null when drawing straight to the canvas. */
    public LayerParams params;

    public DensityConverter getDensity() {
        return density;
    }

    /** DrawContext.density's setter (ForwardingDrawScope sets the coordinator, itself a Density). */
    public void setScope(DensityConverter density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCanvas() {
        return (T) canvas;
    }

    public void setCanvas(Object canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
