package unnamed;

/**
 * The selection container's context menu actions (ActionHandler3 kind 9): kind 7 copies the selection,
 * kind 9 selects all, and kind 8 answers whether the menu closes after select all (it does, as after
 * copy). No other kind is built in the tree.
 */
public final class SelectionAction implements Action {
    public final SelectionController controller;
    public final byte kind;

    public SelectionAction(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.controller.copy();
                return Unit.INSTANCE;
            case 8:
                return Boolean.TRUE;
            default:
                this.controller.selectAll();
                return Unit.INSTANCE;
        }
    }
}
