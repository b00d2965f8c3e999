package unnamed;

/**
 * The kind chosen at construction decides which options every created value carries.
 */
public final class NullableStateHolder extends Pair9 {
    public final byte kind;

    public NullableStateHolder(Action action, byte kind) {
        super(action);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue2 create(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 adds the shared policy and sets the final flag; every other kind gets
                // neither.
                return new ProvidedValue2(this, obj, obj == null, CallOptions.sharedPolicy, null, true);
            default:
                return new ProvidedValue2(this, obj, obj == null, null, null, false);
        }
    }

    // CompositionLocal.provides, as PaletteContent and TransformControls spell it.
    public final ProvidedValue2 provides(Object value) {
        return create(value);
    }

    // Provides under its R8 name a, as ComposeScreens.toolbar spells it.
    public final ProvidedValue2 a(Object value) {
        return create(value);
    }
}
