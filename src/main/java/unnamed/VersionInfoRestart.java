package unnamed;

/**
 * Restart block of WelcomeScreen.VersionInfo: reruns it with the captured parameters and the
 * caller's changed bits, fixed up for a restart.
 */
public final class VersionInfoRestart implements BinaryOperation {
    public final ToolbarActions state;
    public final Producer onDismiss;
    public final boolean highlighted;
    public final Modifier modifier;
    public final int changed;

    public VersionInfoRestart(ToolbarActions state, Producer onDismiss, boolean highlighted, Modifier modifier, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        WelcomeScreen.VersionInfo(state, onDismiss, highlighted, modifier, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
