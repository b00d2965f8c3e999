// Stand-in for Compose animation-core's Transition.TransitionAnimationState under the name ComposableLambda gives it
// (R8 bk3, joined to it): new AnimatedValue(transition, initialValue, initialVelocityVector, typeConverter). state /
// l = the value, f = the target value, g = the animation spec, i = finished; k = "use only the initial value".
// The value settles at its target at once: b(initialValue, interrupted) (updateInitialAndTargetValue) makes the
// value the current target.
package unnamed;

public final class AnimatedValue implements sf2 {
    public final VisibilityTransition transition;
    public final AnimationOwner converter;
    public final BooleanState2 f;
    public final BooleanState2 g = new BooleanState2(null, null);
    public final BooleanState2 i = new BooleanState2(Boolean.TRUE, null);
    public final BooleanState2 l;
    public final BooleanState2 state;
    public boolean k;

    public AnimatedValue(VisibilityTransition transition, Object initialValue, os initialVelocity, AnimationOwner converter) {
        this.transition = transition;
        this.converter = converter;
        this.f = new BooleanState2(initialValue, null);
        this.l = this.state = new BooleanState2(initialValue, null);
    }

    public void b(Object initialValue, boolean interrupted) {
        Object targetValue = f.getValue();
        if (!java.util.Objects.equals(l.getValue(), targetValue)) l.setValue(targetValue);
        if (!Boolean.TRUE.equals(i.getValue())) i.setValue(Boolean.TRUE);
    }

    @Override
    public Object getValue() {
        return l.getValue();
    }

    // J, the seek fraction of a seeking transition (-1 none; PanelComposables reads it as a MutableFloatState),
    // and a(), the animation from the current value to the target; it settles at once (duration 0).
    public final FloatCell j = new FloatCell(-1.0F);

    public static final class Animation {
        /** initialValue */
        public final Object d;
        /** targetValue */
        public final Object c;

        Animation(Object initialValue, Object targetValue) {
            this.d = initialValue;
            this.c = targetValue;
        }

        /** durationNanos */
        public long c() {
            return 0L;
        }

        /** getValueFromNanos */
        public Object b(long playTimeNanos) {
            return c;
        }
    }

    public Animation a() {
        return new Animation(l.getValue(), f.getValue());
    }
}
