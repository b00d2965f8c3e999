package unnamed;

// Stand-in for Compose UI's RectangleShape as the stand-in shapes' holders give it out (the present RectClipShape
// kind 2 is the app's own copy). Nothing is drawn.
public final class RectangleValue implements xt2, Shape, OutlineShape, ShapeSpec, ShapeValue, ShapeSource, BoxShape,
        RectangleShape, xe1, RectShape {
    public static final RectangleValue INSTANCE = new RectangleValue();

    private RectangleValue() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
