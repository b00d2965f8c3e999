// Stand-in for Compose animation-core's Transition under the name ComposableLambda gives it (R8 ck3, joined to
// it): new VisibilityTransition(transitionState). b / target = the target state; c() / currentValue() = the
// current state; a(target, composer, changed) = animateTo, which here settles at the target at once; i =
// isSeeking (never); d() / sync() stand for the read of the segment between the two, which needs nothing.
package unnamed;

public final class VisibilityTransition {
    public final x12 state;
    public final BooleanState2 b;
    public final BooleanState2 target;
    public final BooleanState2 i = new BooleanState2(Boolean.FALSE, null);

    public VisibilityTransition(x12 state) {
        this.state = state;
        this.b = this.target = state.c;
    }

    /** animateTo(targetState): the transition and its state settle at the target at once. */
    public void a(Object targetState, Object composer, int changed) {
        if (!java.util.Objects.equals(target.getValue(), targetState)) target.setValue(targetState);
        if (!java.util.Objects.equals(state.b.getValue(), targetState)) state.b.setValue(targetState);
    }

    public Object c() {
        return state.b.getValue();
    }

    public Object currentValue() {
        return c();
    }

    public void d() {
    }

    public void sync() {
        d();
    }

    // The transition's running animations (Transition._animations) under the name ActionHandler3 kind 21
    // adds one to (addAnimation) and DisposeAction kind 10 removes it from (removeAnimation).
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
}
