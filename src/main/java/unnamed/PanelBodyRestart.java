package unnamed;

/**
 * Restart block of PaletteContent.PanelBody: reruns it for the captured panel name and document
 * with the caller's changed bits, fixed up for a restart.
 */
public final class PanelBodyRestart implements BinaryOperation {
    public final String panelName;
    public final DocumentSession context;
    public final int changed;

    public PanelBodyRestart(String panelName, DocumentSession context, int changed) {
        this.panelName = panelName;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        PaletteContent.PanelBody(ComposeFlagsUtils.updateChangedFlags(changed | 1), context, (Composer) composer, panelName);
        return Unit.INSTANCE;
    }
}
