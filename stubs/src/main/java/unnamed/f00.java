package unnamed;

// Stand-in for Compose foundation's BackgroundElement (Modifier.background(brush, shape)) under its R8 name f00:
// a recorded element carrying the colour, the brush and the shape (the int is its inspector-info slot).
public final class f00 extends RecordedElement {
    public final long color;
    public final Brush brush;
    public final Object shape;

    public f00(long color, Brush brush, Object shape, int inspector) {
        super("background", color, brush, shape);
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
