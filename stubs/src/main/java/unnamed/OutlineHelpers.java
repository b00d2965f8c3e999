// Stand-in for Compose UI's OutlineKt (drawOutline and its helpers) under the holder name PainterModifier gives it
// (ActionHandler3 kind 15 calls it AlignObjectsFunction): draw(drawScope, outline, color) is drawOutline with a
// solid colour. The plain runtime never runs a draw pass (see yx0), so drawing records nothing. The outline is
// typed Object here because the app's Outline (PaintableGroup) is not in the build yet.
package unnamed;

public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static void draw(yx0 drawScope, Object outline, long color) {
    }

    // drawOutline under the spelling PainterModifier (the background node) calls, and Rect.size (packed floats,
    // width in the high 32 bits).
    public static void drawOutline(yx0 drawScope, Object outline, long color) {
        draw(drawScope, outline, color);
    }

    public static long sizeOf(Rect2 rect) {
        return Geometry.packOffset(rect.right - rect.left, rect.bottom - rect.top);
    }
}
