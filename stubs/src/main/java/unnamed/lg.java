// Stand-in for an R8-merged suspend lambda class of Compose foundation (lg). Kind 10 is the text field cursor's
// LaunchedEffect (snapToVisibleAndAnimate): the cursor shows at full alpha; the plain runtime draws nothing, so it
// does not blink, and the effect ends at once.
package unnamed;

public final class lg implements BinaryOperation {
    public final Object state;
    public final byte kind;

    public lg(Object state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 10) {
            throw new UnsupportedOperationException("lg kind " + kind + ": body not in the tree");
        }
        ((xn0) state).cursorAlpha = 1.0f;
        return Unit.INSTANCE;
    }
}
