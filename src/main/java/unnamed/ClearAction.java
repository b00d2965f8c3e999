package unnamed;

/**
 * Clears a held value (kind 6: the Find/Change dialog's Cancel beside the query name field, which
 * empties saveNameState to null so the name row goes away, as FindReplaceUi shows it only while
 * the state is non-null).
 */
public final class ClearAction implements Action {
    public final MutableState state;
    public final byte kind;

    public ClearAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
