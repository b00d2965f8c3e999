/*
 * Lazily creates one platform EdgeEffect per edge and caches it, with every effect tinted the same
 * color and sized from one packed width and height value. Each getter builds its effect through
 * createEffect on first use and then returns the cached instance; the getOrCreate methods and
 * hasDistance only forward to other members. Size is read only when an effect is created, so an
 * effect made before size is set or changed keeps its old size.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectSet {

    public final Context context;

    public final int color;
    /**
     * Two 32-bit values packed into one long; zero means unsized, and createEffect then skips
     * setSize.
     */
    public long size;

    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;

    public EdgeEffect extraEffect1;
    public EdgeEffect extraEffect2;
    public EdgeEffect extraEffect3;
    public EdgeEffect extraEffect4;

    public EdgeEffectSet(Context context, int color) {
        this.context = context;
        this.color = color;
        size = 0;
    }
    
    /**
     * Returns false for an effect that was never created, so a caller can ask without creating
     * one.
     */
    public static boolean isActive(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    /**
     * Below API level 31 the distance counts as 0, so a non-null effect reports false there; from
     * level 31 on, the result is true whenever the pulled distance is nonzero.
     */
    public static boolean hasPullDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !((Build.VERSION.SDK_INT >= 31 ?
                EdgeEffectApi31.getDistance(effect)
                : 0.0F) == 0.0F);
    }

    public final EdgeEffect createEffect(Range range) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new ReleasableEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        if (!SizeUtils.equalsPacked(this.size, 0L)) {
            long component = this.size;
            // The packed size holds width in the high and height in the low 32 bits
            if (range == Range.Vertical) {         
                // Example: high half 1080 and low half 200 give setSize(1080, 200) here and
                // setSize(200, 1080) for Horizontal.
                edgeEffect.setSize((int) (component >> 32), (int) (4294967295L & component));
            } else {
                edgeEffect.setSize((int) (4294967295L & component), (int) (component >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * Later calls return the same instance, so its state carries over from call to call.
     */
    public final EdgeEffect getTopEffect() {
        EdgeEffect effect = this.top;
        if (effect == null) {
            effect = createEffect(Range.Vertical);
            this.top = effect;
        }
        return effect;
    }

    /**
     * Top and bottom use Vertical; left and right use Horizontal.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect effect = this.bottom;
        if (effect == null) {
            effect = createEffect(Range.Vertical);
            this.bottom = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect effect = this.right;
        if (effect == null) {
            effect = createEffect(Range.Horizontal);
            this.right = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect effect = this.left;
        if (effect == null) {
            effect = createEffect(Range.Horizontal);
            this.left = effect;
        }
        return effect;
    }
    

    // The spellings OverscrollDelta calls.
    public static boolean hasDistance(EdgeEffect effect) {
        return hasPullDistance(effect);
    }

    public final EdgeEffect getOrCreateLeft() {
        return getLeftEffect();
    }

    public final EdgeEffect getOrCreateTop() {
        return getTopEffect();
    }

    public final EdgeEffect getOrCreateRight() {
        return getRightEffect();
    }

    public final EdgeEffect getOrCreateBottom() {
        return getBottomEffect();
    }
}
