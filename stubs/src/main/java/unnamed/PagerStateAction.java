// Stand-in for the pager's small lambdas over its state (compose-foundation), made by
// LayoutHolder.buildLayout as kind 1 and handed to LayoutKt.rememberLayoutState as an Action.
// Assumed (plainest form, nothing in the tree reads the result): kind 1 answers the page count,
// read from the pager's current layout info; any other kind answers Unit.
package unnamed;

public final class PagerStateAction implements Action {
    public final PagerHost state;
    public final int kind;

    public PagerStateAction(PagerHost state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return Integer.valueOf(this.state.getLayoutInfo().itemCount);
        }
        return Unit.INSTANCE;
    }
}
