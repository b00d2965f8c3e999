package unnamed;

/**
 * Restart block of AiConsolePanels.AiPanel: reruns it with the captured arguments (the anchor as resolved, and
 * the flag set after a run) and the caller's changed bits, fixed up for a restart, as AiNoticeBannerUpdater does
 * for the banner.
 */
public final class AiPanelUpdater implements BinaryOperation {
    public final Action action;
    public final boolean shown;
    public final Alignment anchor;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public AiPanelUpdater(Action action, boolean shown, Alignment anchor, ComposableLambdaImpl content, int changed, int defaults) {
        this.action = action;
        this.shown = shown;
        this.anchor = anchor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        AiConsolePanels.AiPanel(action, shown, anchor, content, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
