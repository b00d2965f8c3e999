// Stand-in for the Compose foundation singleton lambda ComposePanelsKt.PanelWithTitle takes as its default menu
// (ProvideDefaultTextContextMenuDropdown's contextMenuBuilderBlock, under the holder name PanelLambdas): the
// dropdown composed for an open text context-menu session. The plain runtime opens none, so nothing invokes it;
// its block is an empty one.
package unnamed;

public final class PanelLambdas {
    private PanelLambdas() {
    }

    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-1, false, new Empty());

    static final class Empty implements BinaryOperation {
        @Override
        public Object apply2(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
