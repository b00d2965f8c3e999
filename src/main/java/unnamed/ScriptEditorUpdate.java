package unnamed;

/**
 * Restart block of ScriptsComposables.ScriptEditor: reruns it with the captured state and the
 * caller's changed bits, fixed up for a restart.
 */
public final class ScriptEditorUpdate implements BinaryOperation {
    public final ScriptConsoleState state;
    public final int changed;

    public ScriptEditorUpdate(ScriptConsoleState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        ScriptsComposables.ScriptEditor(this.state, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
