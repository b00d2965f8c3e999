package unnamed;

/**
 * Choice buttons of the export panel (ExportPanelContent) that store their value in an int
 * state: kind 0 is a resolution option (its ppi), kind 2 a tab (its index); kind 1 is a page chip
 * of PageListRenderer's page row (its index), where the file names it SelectIndexAction.
 */
public final class PpiAction implements Action {
    public final int value;
    public final Lock state;
    public final byte kind;

    public PpiAction(int value, Lock state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setIntValue(value);
        return Unit.INSTANCE;
    }
}
