// Stand-in for Compose foundation's BringIntoViewResponderNode (R8 name z30): s is the ContentInViewNode it hands requests to;
// a1 gives the rect to bring into view, or null when the bounds supplier has none.
package unnamed;

public abstract class z30 {
    public nl0 s;

    /** localRectOf: the rect that the bounds supplier gives (the coordinates stand-in keeps no offsets). */
    public static Rect2 a1(z30 node, q32 coordinates, wb boundsProvider) {
        Object bounds = boundsProvider.run();
        return bounds instanceof Rect2 ? (Rect2) bounds : null;
    }
}
