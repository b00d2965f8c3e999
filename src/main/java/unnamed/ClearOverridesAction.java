package unnamed;

/**
 * The cell styles toolbar's "Clear Overrides" (TablePaletteUi, kind 8, the only kind in the tree):
 * sends the "clearOverrides" table command for the style kind, the reply becoming the panel's
 * status, as the toolbar's other commands do through TablePaletteUi.sendCommand.
 */
public final class ClearOverridesAction implements Action {
    public final String kind;
    public final DocumentSession ws;
    public final MutableState status;
    public final byte tag;

    public ClearOverridesAction(String kind, DocumentSession ws, MutableState status, byte tag) {
        this.kind = kind;
        this.ws = ws;
        this.status = status;
        this.tag = tag;
    }

    @Override
    public final Object run() {
        TablePaletteUi.sendCommand(kind, ws, status, "clearOverrides");
        return Unit.INSTANCE;
    }
}
