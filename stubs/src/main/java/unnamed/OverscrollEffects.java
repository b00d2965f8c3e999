// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (the app's bundled copy is not in the tree),
// under the name OverscrollDelta gives it: the stretch edges of a scroll container (edges, the present
// EdgeEffectSet), the container size they are pulled against, and the pull, release and redraw calls the scroll
// logic makes. It names the gated EdgeEffectSet, so it lives here and stays gated with it.
package unnamed;

import android.widget.EdgeEffect;

/**
 * Pulls are fractions of the container: a pull of 30 px on a 300 px wide container pulls the left edge by 0.1,
 * and the part the edge takes is handed back in pixels. The pointer is taken to be at the container's centre.
 */
public final class OverscrollEffects {
    public final EdgeEffectSet edges;
    /** The container size, packed as a Size (width float bits high, height low). */
    public long containerSize;
    /** Whether the edges left over from an earlier gesture have been pulled back once. */
    public boolean initialized;
    /** How many redraws the effect has asked for. */
    public int invalidations;

    public OverscrollEffects(EdgeEffectSet edges) {
        this.edges = edges;
    }

    private float width() {
        return Geometry.unpackX(containerSize);
    }

    private float height() {
        return Geometry.unpackY(containerSize);
    }

    public final float pullLeft(long scroll) {
        float width = width();
        if (width == 0.0f) {
            return 0.0f;
        }
        return edges.getOrCreateLeft().onPullDistance(Geometry.unpackX(scroll) / width, 0.5f) * width;
    }

    public final float pullRight(long scroll) {
        float width = width();
        if (width == 0.0f) {
            return 0.0f;
        }
        return -edges.getOrCreateRight().onPullDistance(-Geometry.unpackX(scroll) / width, 0.5f) * width;
    }

    public final float pullTop(long scroll) {
        float height = height();
        if (height == 0.0f) {
            return 0.0f;
        }
        return edges.getOrCreateTop().onPullDistance(Geometry.unpackY(scroll) / height, 0.5f) * height;
    }

    public final float pullBottom(long scroll) {
        float height = height();
        if (height == 0.0f) {
            return 0.0f;
        }
        return -edges.getOrCreateBottom().onPullDistance(-Geometry.unpackY(scroll) / height, 0.5f) * height;
    }

    /** Asks for a redraw (the plain runtime draws nothing, so it is only counted). */
    public final void invalidate() {
        invalidations++;
    }

    /** Lets every stretched edge spring back. */
    public final void animateRelease() {
        EdgeEffect[] all = {edges.left, edges.top, edges.right, edges.bottom};
        boolean released = false;
        for (EdgeEffect effect : all) {
            if (effect != null) {
                effect.onRelease();
                released = released || !effect.isFinished();
            }
        }
        if (released) {
            invalidate();
        }
    }
}
