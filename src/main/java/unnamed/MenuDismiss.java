package unnamed;

/**
 * Closes a row's menu in the table and cell styles list (TablePaletteUi; kind 5 the group menu,
 * kind 4 the style menu): the open menu's id goes back to null.
 */
public final class MenuDismiss implements Action {
    public final MutableState menuId;
    public final byte kind;

    public MenuDismiss(MutableState menuId, byte kind) {
        this.menuId = menuId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuId.setValue(null);
        return Unit.INSTANCE;
    }
}
