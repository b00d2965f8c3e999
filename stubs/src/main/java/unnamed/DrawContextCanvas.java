// Stand-in for Compose UI's Canvas as DrawContext.canvas gives it: the save/restore stack of the drawing state
// (reset() is the spelling MiscHelpers uses for restore()).
package unnamed;

public interface DrawContextCanvas {
    void save();

    void restore();

    default void reset() {
        restore();
    }

    // The R8 spellings (z50) TextPainter and the AndroidView draw use: m save, j restore, h drawPath and
    // l clipRect$default. The plain runtime draws nothing, so drawing and clipping leave no mark.
    default void m() {
        save();
    }

    default void j() {
        restore();
    }

    default void h(Object path, Object paint) {
    }

    static void l(DrawContextCanvas canvas, Rect2 rect) {
    }

    // clipPath under its R8 letter (DispatchingLambda's hue wheel) and its plain name (CanvasDrawer); no clip is kept.
    default void t(Object path) {
    }

    default void clipPath(Object path) {
    }

    // save and clipPath under the spellings ShapeDrawer3's withTransform uses (begin, drawPath(path): the one-
    // argument call is the transform's clipPath, the swatch's round clip).
    default void begin() {
        save();
    }

    default void drawPath(Object path) {
        clipPath(path);
    }
}
