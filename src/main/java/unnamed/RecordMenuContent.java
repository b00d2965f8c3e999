package unnamed;

/**
 * Stand-in: the drop-down menu content of a data-merge field row (DataMergeUi.renderRecordRow, over whether the
 * row is an image field, the edit and document actions and the menu-open state; a ColumnScope content, so three
 * arguments). Its items are not known from the tree: it emits nothing.
 */
public final class RecordMenuContent implements fa1 {
    public final boolean isImage;
    public final Action onEdit;
    public final Action onDocument;
    public final MutableState menuOpen;

    public RecordMenuContent(boolean isImage, Action onEdit, Action onDocument, MutableState menuOpen) {
        this.isImage = isImage;
        this.onEdit = onEdit;
        this.onDocument = onDocument;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
