// Stand-in for Compose animation-core's AnimationSpec under the name DocumentMarker (FiniteAnimationSpec) gives
// it: the base of every animation spec; the files call no member of it through this name.
package unnamed;

public interface MarkerBase {
    // AnimationSpec.vectorize under the name SpringConfig overrides (it returns the vectorized spring,
    // TypedHolder.kt). A spec without a vectorized form here (TweenSpec: the plain runtime settles animations at
    // once) says so.
    default Object resolve(AnimationOwner owner) {
        throw new UnsupportedOperationException(getClass().getName() + " has no vectorized form here");
    }

    // the same vectorize under the spelling FloatAnimatable.kt (UpdatableAnimationState) calls.
    default Object createMutex(AnimationOwner owner) {
        return resolve(owner);
    }
}
