package unnamed;

// Stand-in for Compose UI's DrawScope under the name some files give it (the present ForwardingDrawScope
// implements it). Draw calls do nothing: the plain runtime never draws.
public interface DrawScope extends yx0 {
    default long size() {
        return getSize();
    }

    default long getSizePacked() {
        return getSize();
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default Object getDrawContext() {
        return null;
    }

    static void drawRegion(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawRoundRectWithBrush(DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawPathWith(DrawScope scope, Object path, long color, Object style, int mask) {
    }

    // The $default draw calls under the R8 letters the files reach through this name (yx0's statics are not
    // inherited by a sub-interface): drawPath, drawRoundRect, drawRect with a style, drawRect with a blend mode.
    static void z0(DrawScope scope, Object path, long color, Object style, int mask) {
    }

    static void k0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void Z(DrawScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
    }

    // drawRoundRect and drawLine ($default forms) under the spellings of the chart and ruler painters.
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawStroke$overload(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawLine$overload(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    // w11ge: drawRoundRect with a brush ($default form) under the letter ShapePainter's gradient swatch uses.
    static void N0(DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
