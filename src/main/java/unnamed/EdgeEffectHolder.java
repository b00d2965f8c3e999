package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Lazily creates per-edge effects that share one colour and the size known at creation.
 */
public final class EdgeEffectHolder {

    public final Context context;

    public final int color;
    /**
     * Zero means unknown; effects created then keep their default size.
     */
    public long size;

    public EdgeEffect leftEffect;
    public EdgeEffect topEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomEffect;

    public EdgeEffect extraEffect1;
    public EdgeEffect extraEffect2;
    public EdgeEffect extraEffect3;
    public EdgeEffect extraEffect4;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        size = 0;
    }
    
    /**
     * A missing effect counts as inactive.
     */
    public static boolean isActive(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    public static boolean hasPullDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        // Below API 31 there is no pull distance, so this is always false.
        return !((Build.VERSION.SDK_INT >= 31 ?
                EdgeEffectApi31.getDistance(effect)
                : 0.0F) == 0.0F);
    }

    public final EdgeEffect createEffect(Range range) {
        EdgeEffect edgeEffect;
        // Construction splits on API 31; both paths get the same colour and size.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = EdgeEffectApi31.create(this.context);
        } else {
            edgeEffect = new ScaledEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        if (!SizeUtils.equalsPacked(this.size, 0L)) {
            long component = this.size;
            // The packed size holds width in the high and height in the low 32 bits
            if (range == Range.Vertical) {         
                // Example: packed 1080 by 1920 gives 1080 by 1920 for Vertical and 1920 by 1080
                // for Horizontal.
                edgeEffect.setSize((int) (component >> 32), (int) (4294967295L & component));
            } else {
                edgeEffect.setSize((int) (4294967295L & component), (int) (component >> 32));
            }
        }
        return edgeEffect;
    }

    /**
     * Created on first use and cached; a later size change does not resize it.
     */
    public final EdgeEffect getTopEffect() {
        EdgeEffect effect = this.topEffect;
        if (effect == null) {
            effect = createEffect(Range.Vertical);
            this.topEffect = effect;
        }
        return effect;
    }

    /**
     * Bottom and right use Horizontal; top and left use Vertical.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect effect = this.bottomEffect;
        if (effect == null) {
            effect = createEffect(Range.Horizontal);
            this.bottomEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect effect = this.rightEffect;
        if (effect == null) {
            effect = createEffect(Range.Horizontal);
            this.rightEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect effect = this.leftEffect;
        if (effect == null) {
            effect = createEffect(Range.Vertical);
            this.leftEffect = effect;
        }
        return effect;
    }
    
}
