/*
 * Performs one history step on the document when invoked, with the direction fixed by the kind
 * byte given at construction.
 */
package unnamed;

/**
 * Undo/redo click actions of ToolbarUi.UndoRedoButtons over the document: kind 1 undoes, kind 2
 * redoes.
 */
public final class UndoRedoAction implements Action {
    public final DocumentSession document;
    public final byte kind;

    public UndoRedoAction(DocumentSession document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds call the same undo method, whose flag is true only for kind 2; any other kind
        // throws.
        switch (kind) {
            case 1:
                document.undo(false);
                break;
            case 2:
                document.undo(true);
                break;
            default:
                throw new UnsupportedOperationException("UndoRedoAction kind " + kind + ": body not in the tree");
        }
        return Unit.INSTANCE;
    }
}
