package unnamed;

// Stand-in for Compose UI's DrawScope under the name DrawCanvas some files give it. Draw calls do nothing: the
// plain runtime never draws.
public interface DrawCanvas extends yx0 {
    default long size() {
        return getSize();
    }

    default long getPackedSize() {
        return getSize();
    }

    default long getScalePivot() {
        return h0();
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The draw context (typed as MultiStepDrawAction and RulerDrawFunction read it; was Object). */
    default DrawContext getCodec() {
        return K();
    }

    static void drawGradientShape(DrawCanvas scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
    }

    static void drawFilledShape(DrawCanvas scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void drawRectBrush(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void drawPathShape(DrawCanvas scope, Object path, long color, Object style, int mask) {
    }

    static void drawPath(DrawCanvas scope, Object path, long color, Object style, int mask) {
    }

    static void drawArc(DrawCanvas scope, long color, float radius, long center, Object style, int mask) {
    }

    // DrawScope.drawLine$default and drawCircle$default under this holder's spellings (nothing is drawn).
    static void drawLine(DrawCanvas scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawCircle(DrawCanvas scope, long color, float radius, long center, Object style, int mask) {
    }
}
