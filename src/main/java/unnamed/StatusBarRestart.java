/*
 * Holds the arguments of one PageToolbar.statusBar call, so that when that group restarts the
 * composition calls statusBar again with the same session, overlay, zoom state and hideInfo flag.
 */
package unnamed;

/** Restart block of PageToolbar.statusBar: reruns it with the captured arguments. */
public final class StatusBarRestart implements BinaryOperation {
    public final DocumentSession documentSession;
    public final OverlayController overlay;
    public final ActivityCallback zoomState;
    public final boolean hideInfo;
    /**
     * The change flags of the call that built this block, reused on every restart.
     */
    public final int changed;

    public StatusBarRestart(DocumentSession documentSession, OverlayController overlay, ActivityCallback zoomState, boolean hideInfo, int changed) {
        this.documentSession = documentSession;
        this.overlay = overlay;
        this.zoomState = zoomState;
        this.hideInfo = hideInfo;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // Bit 1 is OR'd into the saved flags before updateChangedFlags; composables here pass that
        // bit to shouldExecute, so it makes statusBar run its body instead of skipping it.
        PageToolbar.statusBar(this.documentSession, this.overlay, this.zoomState, this.hideInfo, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
