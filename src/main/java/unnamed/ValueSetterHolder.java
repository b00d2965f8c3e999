package unnamed;

/**
 * The text callbacks of a settings row's field (ComposeLambdaWrapper kind 3, written from that caller):
 * kind 10 is the field's value change, kind 11 its commit; both keep the field's text in the row's state,
 * which the field reads back on the next pass.
 */
public final class ValueSetterHolder implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ValueSetterHolder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
