// Stand-in for Compose UI's ScrollObservationScope (the app's bundled copy is not in the tree): what the accessibility
// delegate keeps per scrolled semantics node to tell a scroll (ActionRunner5 kind 4): the node id, its two axis ranges
// and the axis values last seen, which each check moves on to the current ones.
package unnamed;

public final class ScrollObservationScope {
    /** The semantics node id. */
    public final int index;
    public final FloatSource xSource;
    public final FloatSource ySource;
    /** The horizontal and vertical values last seen (oldXValue, oldYValue); null before the first. */
    public Float startX;
    public Float startY;

    public ScrollObservationScope(int index, Float startX, Float startY, FloatSource xSource, FloatSource ySource) {
        this.index = index;
        this.startX = startX;
        this.startY = startY;
        this.xSource = xSource;
        this.ySource = ySource;
    }
}
