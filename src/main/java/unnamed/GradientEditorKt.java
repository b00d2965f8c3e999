package unnamed;

/**
 * The gradient editor's top-level functions. Only the icon drawing helpers are here: the
 * editor's other functions (SectionTitle, showDialog, readSwatchValue...) are called from many
 * files, but their bodies are not in the tree and the callers do not show what they do.
 */
public final class GradientEditorKt {
    private GradientEditorKt() {
    }

    /** The point (x, y) of the 16x16 icon grid, scaled to the canvas, as a packed Offset. */
    public static long scaledOffset(float scale, float x, float y) {
        return Geometry.packOffset(x * scale, y * scale);
    }

    /**
     * A stroke from grid point (x1, y1) to grid point (x2, y2); the width is already in pixels.
     * It is the same draw call IconDrawer makes itself for the cross of "xmark.circle.fill".
     */
    public static void drawRectangle(yx0 scope, long color, float scale, float x1, float y1, float x2, float y2, float strokeWidth) {
        yx0.Z(scope, color, scaledOffset(scale, x1, y1), scaledOffset(scale, x2, y2), strokeWidth, 0, 496);
    }

    // w7s1: the swatch chip's process-colour mark draws four of these, from the centre to each edge.
    /** A filled triangle from the centre to the packed points from and to, in one colour. */
    public static void drawTriangle(yx0 scope, long center, long from, long to, long color) {
        PathWrapper path = PathFactory.create();
        path.moveTo(Geometry.unpackX(center), Geometry.unpackY(center));
        path.lineTo(Geometry.unpackX(from), Geometry.unpackY(from));
        path.lineTo(Geometry.unpackX(to), Geometry.unpackY(to));
        path.close();
        yx0.z0(scope, path, color, null, 60);
    }
}
