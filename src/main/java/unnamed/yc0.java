package unnamed;

/**
 * Picks a saved workspace in the workspaces list: its name becomes the selected name (kind 3 from
 * the row, kind 4 from its radio button).
 */
public final class yc0 implements Action {
    public final String name;
    public final MutableState selectedName;
    public final byte kind;

    public yc0(String name, MutableState selectedName, byte kind) {
        this.name = name;
        this.selectedName = selectedName;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.selectedName.setValue(this.name);
        return Unit.INSTANCE;
    }
}
