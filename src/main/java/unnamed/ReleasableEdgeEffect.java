/*
 * Extends the platform EdgeEffect to hold a scale read from tc4.a(context).e, which is copied into
 * releaseThreshold. Every pull, absorb and release override zeroes pullDistance before delegating
 * to the platform.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

    public final class ReleasableEdgeEffect extends EdgeEffect {
        public final float scale;
        public float pullDistance;
        // Scale under the spelling OverscrollDelta reads.
        public final float releaseThreshold;

        public ReleasableEdgeEffect(Context context) {
            super(context);
            // Multiplying by 1.0f keeps the stored value a float; releaseThreshold gets the same
            // number.
            this.scale = tc4.a(context).e * 1.0f;
            this.releaseThreshold = this.scale;
        }

        @Override
        public final void onAbsorb(int i) {
            // Zeroing happens before the super call in all four overrides, so the field is 0
            // whenever the platform method runs.
            this.pullDistance = 0.0f;
            super.onAbsorb(i);
        }

        @Override
        public final void onPull(float f, float f2) {
            this.pullDistance = 0.0f;
            super.onPull(f, f2);
        }

        @Override
        public final void onRelease() {
            this.pullDistance = 0.0f;
            super.onRelease();
        }

        @Override
        public final void onPull(float f) {
            this.pullDistance = 0.0f;
            super.onPull(f);
        }
    }
