package unnamed;

/**
 * Stand-in for an R8 class of the app's bundled libraries that carries two roles under one name (its callers call
 * both ComponentFactory; the app's bundled copies are not in the tree):
 * - Compose animation-core's VectorizedFloatAnimationSpec (TypedHolder.kt kind 6 over a spring or a per-channel
 *   lookup, FloatEasing.createAnimation over one float spec): each channel of a vector animates with its float spec;
 *   the spec's duration is the longest channel's.
 * - datatransport's WorkInitializer and its Dagger factory: kind 10 (ComponentInitializer) holds the providers of
 *   the executor, event store, scheduler and guard, and get() builds the initializer (kind 0) from what they give;
 *   TypedHolder.kt (kind 24) and DeferredTask2 read its store and scheduler.
 * Gated with FloatEasing, which it animates with.
 */
public final class ComponentFactory implements VectorizedAnimationSpec, Provider2 {
    private static final float DEFAULT_VISIBILITY_THRESHOLD = 0.01f;

    public final byte kind;
    public final Object spec;
    public final Object executor;
    public final Object store;
    public final Object scheduler;
    public final Object guard;

    public ComponentFactory(Object spec, byte kind) {
        this(kind, spec, null, null, null, null);
    }

    public ComponentFactory(FloatEasing spec) {
        this(spec, (byte) 6);
    }

    public ComponentFactory(Object executor, Object store, Object scheduler, Object guard, byte kind) {
        this(kind, null, executor, store, scheduler, guard);
    }

    private ComponentFactory(byte kind, Object spec, Object executor, Object store, Object scheduler, Object guard) {
        this.kind = kind;
        this.spec = spec;
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    /** Kind 10: the WorkInitializer its providers make. */
    @Override
    public Object get() {
        return new ComponentFactory(provided(executor), provided(store), provided(scheduler), provided(guard), (byte) 0);
    }

    private static Object provided(Object value) {
        return value instanceof Provider2 ? ((Provider2) value).get() : value;
    }

    /** The float spec of channel [index]. */
    private FloatEasing channel(int index) {
        if (spec instanceof FloatEasing) {
            return (FloatEasing) spec;
        }
        if (spec instanceof FloatAnimations) {
            return (FloatEasing) ((FloatAnimations) spec).get(index);
        }
        if (spec instanceof DeferredFloatSpec) {
            DeferredFloatSpec spring = (DeferredFloatSpec) spec;
            AnimationVector threshold = spring.visibilityThreshold;
            return new FloatSpringSpec(spring.dampingRatio, spring.stiffness,
                    threshold != null ? threshold.get(index) : DEFAULT_VISIBILITY_THRESHOLD);
        }
        throw new IllegalStateException("ComponentFactory kind " + kind + " animates nothing");
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        long max = 0L;
        for (int i = 0; i < initial.getSize(); i++) {
            max = Math.max(max, channel(i).durationNanos(initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    @Override
    public AnimationVector valueAtNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        AnimationVector out = initial.newInstance();
        for (int i = 0; i < initial.getSize(); i++) {
            out.set(channel(i).evaluateAt(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    @Override
    public AnimationVector velocityAtNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        AnimationVector out = initialVelocity.newInstance();
        for (int i = 0; i < initial.getSize(); i++) {
            out.set(channel(i).velocityAt(playTimeNanos, initial.get(i), target.get(i), initialVelocity.get(i)), i);
        }
        return out;
    }

    @Override
    public AnimationVector endVelocity(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return velocityAtNanos(durationNanos(initial, target, initialVelocity), initial, target, initialVelocity);
    }
}
