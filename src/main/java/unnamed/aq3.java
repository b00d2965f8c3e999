package unnamed;

/**
 * Restart block over a (selected, onClick) composable. Kind 5 reruns ToolbarUi.HomeButton with the
 * caller's changed bits, fixed up for a restart; the composables of the other kinds are not in the tree.
 */
public final class aq3 implements BinaryOperation {
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public aq3(boolean selected, Action onClick, int changed, byte kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("aq3 kind " + this.kind + ": body not in the tree");
        }
        ToolbarUi.HomeButton(this.selected, this.onClick, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
