// Stand-in for Compose foundation's `{ animatable.value }` lambda of rememberAnimatedMagnifierPosition (the app's
// bundled copy is not in the tree): the magnifier's source position, read from the animation state.
package unnamed;

public final class OffsetProvider implements Action {
    public final AnimationState state;
    public final byte kind;

    public OffsetProvider(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
