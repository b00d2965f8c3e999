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
}
