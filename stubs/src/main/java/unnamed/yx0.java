package unnamed;

// Stand-in for Compose UI's DrawScope (R8 name yx0): the receiver of draw lambdas. The plain runtime never runs a
// draw pass, so no draw scope is made; the draw calls (the $default statics under their R8 letters) do nothing.
// d() is the size and D(dp) toPx, as the files use them.
public interface yx0 extends DensityConverter {
    default long getSize() {
        return 0L;
    }

    @Override
    default float getDensity() {
        return 1f;
    }

    @Override
    default float getFontScale() {
        return 1f;
    }

    default long d() {
        return getSize();
    }

    default float D(float dp) {
        return toPx(dp);
    }

    /** Density.getDensity under its R8 letter (IconDrawer and DispatchingLambda scale strokes by it; was a void drawContent no file calls). */
    default float b() {
        return getDensity();
    }

    /** center. */
    default long h0() {
        return Geometry.packOffset(Geometry.unpackX(getSize()) / 2f, Geometry.unpackY(getSize()) / 2f);
    }

    /** getDrawContext under its R8 letter: every caller (DispatchingLambda, CanvasDrawer, ShapeDrawer3,
     *  TaskDispatcher) takes the DrawContext from it (K().o() the canvas, v() the size), none a LayoutDirection
     *. No draw pass runs in the plain runtime, so there is no context to give. */
    default vv K() {
        return null;
    }

    default long sizePacked() {
        return getSize();
    }

    /** The draw context (typed as ContentLayoutLambda's clip-and-restore reads it; was Object). */
    default DrawContext canvasState() {
        return K();
    }

    static void k0(yx0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void z0(yx0 scope, Object path, long color, Object style, int mask) {
    }

    static void l0(yx0 scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
    }

    static void L(yx0 scope, long color, float radius, long center, Object style, int mask) {
    }

    static void Z(yx0 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
    }

    static void N0(yx0 scope, Object image, long srcOffset, long dstOffset, long size, Object style, int mask) {
    }

    static void M(yx0 scope, Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int blendMode, int mask) {
    }

    static void x(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void E0(Object scope, Object brush, long start, long end, float strokeWidth, Object cap, int mask) {
    }

    /** drawCircle$default under the spelling the step bar uses (nothing is drawn). */
    static void drawStopBar(yx0 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** drawRoundRect ($default form) under the spelling ContentLayoutLambda's stop outline uses. */
    static void drawShadow$default(yx0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    // drawArc$default (colour, start and sweep angle, useCenter, topLeft, size, style) as the
    // hue wheel (DispatchingLambda) calls it; nothing is drawn.
    static void T(yx0 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style, int mask) {
    }

    // Size and drawContext under the names RenderTask kind 0 (the page bitmap's draw block) reads.
    default long getPackedSize() {
        return getSize();
    }

    default DrawContext getDrawTarget() {
        return K();
    }

    // drawCircle(brush, radius, center, style) as DrawMarkerAction's outer ring calls it; nothing is drawn.
    default void m(Object brush, float radius, long center, Object style) {
    }
}
