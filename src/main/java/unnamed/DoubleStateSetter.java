package unnamed;

/**
 * The page width (kind 0) and height (kind 1) fields of the document setup form (PageSetupForm):
 * each stores the number its field reports, in points, into its double state.
 */
public final class DoubleStateSetter implements Function1 {
    public final DoubleStateHolder state;
    public final byte kind;

    public DoubleStateSetter(DoubleStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(Double.valueOf(((Number) value).doubleValue()));
        return Unit.INSTANCE;
    }
}
