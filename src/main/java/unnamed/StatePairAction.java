package unnamed;

/**
 * The style menu's "New Character Style…" / "New Paragraph Style…" entry (StyleMenuContent, kind 0):
 * it closes the menu and shows the create row under it, whose name field starts empty (TextStylePanels
 * shows the row for any non-null name, and hides it again on Create or Cancel).
 */
public final class StatePairAction implements Action {
    public final MutableState menuOpen;
    public final MutableState newName;
    public final byte kind;

    public StatePairAction(MutableState menuOpen, MutableState newName, byte kind) {
        this.menuOpen = menuOpen;
        this.newName = newName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.newName.setValue("");
        return Unit.INSTANCE;
    }
}
