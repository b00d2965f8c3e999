package unnamed;

/**
 * TelemetryPanelKt.TelemetryPanel's restart block (R8-merged lambda class, kind 5): composes it again with the same
 * content and the caller's changed bits, marked for a restart.
 */
public final class TelemetryPanelRestart implements BinaryOperation {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public TelemetryPanelRestart(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        TelemetryPanelKt.TelemetryPanel(this.content, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
