package unnamed;

/**
 * Restart block of TablePaletteUi.StylesListContent (kind 1, the only kind in the tree): reruns it
 * with the captured session and mode and the caller's changed bits, fixed up for a restart.
 */
public final class StylesListRestarter implements BinaryOperation {
    public final DocumentSession ws;
    public final boolean cellMode;
    public final int changed;
    public final byte kind;

    public StylesListRestarter(DocumentSession ws, boolean cellMode, int changed, byte kind) {
        this.ws = ws;
        this.cellMode = cellMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        TablePaletteUi.StylesListContent(ws, cellMode, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
