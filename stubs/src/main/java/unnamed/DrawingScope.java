// Stand-in for Compose UI's DrawScope under the name KindDispatchFunction gives it: the present DrawScope
// stand-in (yx0) with the spellings that file uses, size() and toPixels(dp), and the drawRect / drawArc
// $default statics. As for yx0, the plain runtime runs no draw pass, so these draw nothing.
package unnamed;

public interface DrawingScope extends yx0 {
    default long size() {
        return getSize();
    }

    /** e: the layout direction and packed size as FlippablePainter reads them (as the DrawScope stand-in has them). */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default long getSizePacked() {
        return getSize();
    }

    /** drawContext as LayerDrawAction spells it: yx0's K(). */
    default DrawContext getDrawContext() {
        return K();
    }

    default float toPixels(float dp) {
        return toPx(dp);
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, style, mask). */
    static void drawRect(yx0 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawArc$default(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask). */
    static void drawArc(yx0 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            Object style, int mask) {
    }
}
