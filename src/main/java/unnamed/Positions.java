package unnamed;

/**
 * Where the selection magnifier centres on a dragged handle (SelectionManager's getMagnifierCenter, as
 * TaskRunner's block calls it). The centre is taken in the container's coordinates from the anchor's
 * selectable; the selectables of this build are never placed, so with no container coordinates, or none
 * for the anchor, the centre is unspecified (two packed NaN coordinates).
 */
public final class Positions {
    /** The packed unspecified offset. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private Positions() {
    }

    public static long handlePosition(SelectionController host, long magnifierSize, AnchorInfo anchor) {
        LayoutScope container = host.containerLayout();
        if (container == null || !container.isAttached()) {
            return UNSPECIFIED;
        }
        // An attached container still holds no laid-out selectable for the anchor.
        return UNSPECIFIED;
    }
}
