// Stand-in for Compose animation-core's AnimationSpecKt under its R8 holder name jd4 (the app's bundled copy is not
// in the tree): e = spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask of the decompiled
// call (bit 1: damping 1, bit 2: stiffness 1500, bit 4: no threshold).
package unnamed;

public final class jd4 {
    private jd4() {
    }

    public static is e(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** SpringSpec: equal fields give equal specs. */
    public static final class Spring implements is {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Spring)) return false;
            Spring spec = (Spring) other;
            return spec.dampingRatio == dampingRatio && spec.stiffness == stiffness
                    && java.util.Objects.equals(spec.visibilityThreshold, visibilityThreshold);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
        }
    }
}
