// Stand-in for Compose animation-core's MutableTransitionState under its R8 name x12 (the app's bundled copy is not
// in the tree): new x12(initialState); b = currentState, c = targetState. A transition settles at once, so
// currentState becomes the target as soon as a transition runs to it.
package unnamed;

public final class x12 {
    public final BooleanState2 b;
    public final BooleanState2 c;

    public x12(Object initialState) {
        this.b = new BooleanState2(initialState, null);
        this.c = new BooleanState2(initialState, null);
    }

    /** The app's show() on a visibility state (TaskDispatcher kind 6, a menu): the target becomes visible (true). */
    public void show() {
        c.setValue(Boolean.TRUE);
    }
}
