package unnamed;

/**
 * The semantics block of a tool row (JsonSwatchLambda tag 1, which no caller in the tree builds):
 * it captures the row's label and its selected and enabled flags. Nothing in the tree reads
 * semantics properties back, so it keeps them and adds nothing (plainest form).
 */
public final class HoverState implements Function1 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final byte kind;

    public HoverState(String label, boolean selected, boolean enabled, byte kind) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
