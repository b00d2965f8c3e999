package unnamed;

/**
 * "New Table Style…" / "New Cell Style…" in a style row's menu (StyleEditMenuContent, kind 12):
 * closes the menu (the open-menu id goes back to null, as MenuDismiss does) and then does what the
 * list toolbar's "New Table Style" button does (ActionTask kind 18: TablePaletteUi.selectDefaultStyle
 * over the selection and the groups).
 */
public final class NewStyleMenuAction implements Action {
    private final MutableState menuId;
    private final MutableState selected;
    private final java.util.ArrayList groups;
    private final String kind;
    private final DocumentSession ws;
    private final MutableState status;
    private final byte $kind;

    public NewStyleMenuAction(MutableState menuId, MutableState selected, java.util.ArrayList groups, String kind,
            DocumentSession ws, MutableState status, byte $kind) {
        this.menuId = menuId;
        this.selected = selected;
        this.groups = groups;
        this.kind = kind;
        this.ws = ws;
        this.status = status;
        this.$kind = $kind;
    }

    @Override
    public Object invoke() {
        menuId.setValue(null);
        TablePaletteUi.selectDefaultStyle(selected, groups, kind, ws, status);
        return Unit.INSTANCE;
    }
}
