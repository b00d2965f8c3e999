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

    // drawPath and drawRect with a brush ($default forms) under the spellings ShapeDrawer (the small
    // palette icons) calls them.
    static void drawPathFilled$overload(DrawScope scope, Object path, long color, Object style, int mask) {
    }

    static void drawPolyline$overload(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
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

    // drawRoundRect with a brush ($default form) under the letter ShapePainter's gradient swatch uses.
    static void N0(DrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    // The instance draw calls ForwardingDrawScope overrides (drawRect/drawCircle with a style, drawImage,
    // drawLine, drawPath with a brush, center, drawPath with a colour, drawRect/drawLine/drawArc with a brush,
    // drawCircle with a colour). The plain runtime draws nothing.
    default void drawStyledRect(long color, long topLeft, long size, long cornerRadius, zx0 style) {
    }

    default void drawStyledCircle(long color, long topLeft, long size, float alpha, zx0 style, int blendMode) {
    }

    default void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterHolder colorFilter, int blendMode) {
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int blendMode) {
    }

    default void drawPath(PathWrapper path, Brush brush, float alpha, zx0 style, int blendMode) {
    }

    default long getCenter() {
        return Geometry.packOffset(Geometry.unpackX(getSize()) / 2f, Geometry.unpackY(getSize()) / 2f);
    }

    default void drawPathAt(PathWrapper path, long color, zx0 style) {
    }

    default void drawBrushOffset(Brush brush, long topLeft, long size, float alpha, zx0 style) {
    }

    default void drawArcPart(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, zx0 style) {
    }

    default void drawBrushLine(Brush brush, long topLeft, long size, long cornerRadius, float alpha, zx0 style) {
    }

    default void drawCircleAt(long color, float radius, long center, zx0 style) {
    }

    // drawCircle with a brush (ForwardingDrawScope forwards it to its CanvasDrawScope); draws nothing.
    default void drawBrush(Brush brush, float radius, long center, zx0 style) {
    }
}
