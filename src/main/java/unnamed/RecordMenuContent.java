package unnamed;

/**
 * The drop-down menu content of a data-merge field row (DataMergeUi.renderRecordRow, over whether the row is an
 * image field, the edit and document actions and the menu-open state; a ColumnScope content, so three
 * arguments): Insert Field (the row's edit, FieldEditAction) and Update Data Source (the row's document action,
 * DocumentAction kind 28). Each closes the menu first; the labels are not in the tree.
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
        PaletteContent.PanelButton(isImage ? "Insert Image Field" : "Insert Field", true, null, closing(onEdit), (Composer) composer, 6, 4);
        PaletteContent.PanelButton("Update Data Source", true, null, closing(onDocument), (Composer) composer, 6, 4);
        return Unit.INSTANCE;
    }

    private Action closing(Action action) {
        return new Action() {
            @Override
            public Object invoke() {
                menuOpen.setValue(Boolean.FALSE);
                return action.invoke();
            }
        };
    }
}
