/*
 * Saves one PaletteContent.FloatingPanel call's arguments, so that recomposition can call the
 * panel again on its own without the caller. The stored changed bits go through
 * ComposeFlagsUtils.updateChangedFlags on each rerun.
 */
package unnamed;

/**
 * Restart block of PaletteContent.FloatingPanel: reruns it with the captured title, document,
 * bounds and callbacks and the caller's changed bits, fixed up for a restart.
 */
public final class FloatingPanelRestart implements BinaryOperation {
    public final String title;
    public final DocumentSession context;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final Action onClose;
    public final Function1 onDrag;
    public final Action onActivate;
    /**
     * The changed bits the caller first passed. They are kept unchanged and fixed up only when the
     * block runs.
     */
    public final int changed;

    public FloatingPanelRestart(String title, DocumentSession context, float x, float y, float width, float height, Action onClose, Function1 onDrag, Action onActivate, int changed) {
        this.title = title;
        this.context = context;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onClose = onClose;
        this.onDrag = onDrag;
        this.onActivate = onActivate;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // Bit 0 is set first, to force the rerun. For example, stored bits 0b110 become 0b111
        // before updateChangedFlags adjusts them.
        PaletteContent.FloatingPanel(title, context, x, y, width, height, onClose, onDrag, onActivate, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
