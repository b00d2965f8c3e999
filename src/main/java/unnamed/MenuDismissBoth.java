package unnamed;

/**
 * Closes a style row's "Move to Group" submenu together with the menu it opened from
 * (TablePaletteUi): both ids go back to null.
 */
public final class MenuDismissBoth implements Action {
    public final MutableState menuId;
    public final MutableState subMenuId;
    public final byte kind;

    public MenuDismissBoth(MutableState menuId, MutableState subMenuId, byte kind) {
        this.menuId = menuId;
        this.subMenuId = subMenuId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        subMenuId.setValue(null);
        menuId.setValue(null);
        return Unit.INSTANCE;
    }
}
