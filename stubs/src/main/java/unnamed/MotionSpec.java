package unnamed;

// Stand-in for Compose animation-core's AnimationSpec under the name its callers give it (the app's bundled copy
// is not in the tree): a spec makes the animation that runs it for an owner (AnimationSpec.vectorize). Typed
// Object so that each spec returns its own animation type.
public interface MotionSpec {
    Object createAnimation(AnimationOwner owner);
}
