/*
 * An immutable spring spec made of damping ratio, stiffness and an optional visibility threshold;
 * resolve turns it into a TypedHolder, converting the threshold with the owner's converter.
 */
package unnamed;

public final class SpringConfig implements DocumentMarker {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(int flags, Object threshold) {
        // Defaults are damping 1.0 and stiffness 1500; flag bit 4 drops the threshold, so flags 4
        // gives null and flags 0 keeps it.
        this(1.0f, 1500.0f, (flags & 4) != 0 ? null : threshold);
    }

    @Override
    public final TypedHolder resolve(AnimationOwner owner) {
        Object threshold = this.visibilityThreshold;
        // A null threshold stays null without touching the converter.
        AnimationVector convertedThreshold = threshold == null ? null : (AnimationVector) owner.converter.convert(threshold);
        float damping = this.dampingRatio;
        float springStiffness = this.stiffness;
        return new TypedHolder(damping, springStiffness, convertedThreshold);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpringConfig) {
            SpringConfig spec = (SpringConfig) other;
            if (spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness && CoreUtils.nullSafeEquals(spec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object threshold = this.visibilityThreshold;
        // The threshold hash times 31 is combined with damping, then the stiffness hash is added,
        // covering the same three fields that equals compares.
        int result = (threshold != null ? threshold.hashCode() : 0) * 31;
        int combined = Chain.hashCombine(this.dampingRatio, result, 31);
        return Float.hashCode(this.stiffness) + combined;
    }

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
