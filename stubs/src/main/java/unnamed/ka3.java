// Stand-in for Compose animation-core's cancel lambda of an animation run under its R8 name ka3 (the app's bundled
// copy is not in the tree): kind 0, new ka3(state, 0) = { state.isRunning = false }, the AnimationScope's onCancel.
// Kind 1 (g1) is the same body at the first-frame site (TransitionStep): { state.isRunning = false }.
package unnamed;

public final class ka3 implements Action {
    public final Object target;
    public final byte kind;

    public ka3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((js) target).j = false;
        return Unit.INSTANCE;
    }
}
