// Stand-in for androidx.core's EdgeEffectCompat API 31 helpers (the app's bundled copy is not in the
// tree): the stretch edge effect and its pull distance, handed on to the platform's EdgeEffect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
