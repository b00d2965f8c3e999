package unnamed;

/**
 * Semantics-properties lambda over a captured string. Kind 17 (ToolbarUi.ToolbarButton) announces
 * the button by its label; the bodies of the other kinds are not in the tree.
 */
public final class zb implements Function1 {
    public final String label;
    public final byte kind;

    public zb(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        if (kind != 17) {
            throw new UnsupportedOperationException("zb kind " + kind + ": body not in the tree");
        }
        ((SemanticsElement.SemanticsProperties) receiver).set("contentDescription", label);
        return Unit.INSTANCE;
    }
}
