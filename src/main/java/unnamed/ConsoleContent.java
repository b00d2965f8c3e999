package unnamed;

/**
 * The content of a script's console panel (ScriptsUi opens one per script path): the script editor over the
 * console's state.
 */
public final class ConsoleContent implements BinaryOperation {
    public final ScriptConsoleState state;

    public ConsoleContent(ScriptConsoleState state) {
        this.state = state;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScriptsComposables.ScriptEditor(this.state, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
