package unnamed;

/**
 * Restart block over a (label, enabled, onClick) composable. Kind 2 reruns DocumentPanels.SmallButton
 * with the caller's changed bits, fixed up for a restart; the composables of the other kinds are not in the tree.
 */
public final class z11 implements BinaryOperation {
    public final String label;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public z11(String label, boolean enabled, Action onClick, int changed, byte kind) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("z11 kind " + this.kind + ": body not in the tree");
        }
        DocumentPanels.SmallButton(this.label, this.enabled, this.onClick, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
