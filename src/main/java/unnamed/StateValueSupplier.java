/*
 * Supplies a value read from a shared state, with kind choosing how it is read. Kinds 0 and 1
 * return the state's value cast to Constraints2. Every other kind returns whether the value, read
 * as a number, is above zero.
 */
package unnamed;

public final class StateValueSupplier implements Action {
    public final BooleanState state;
    public final byte kind;

    public StateValueSupplier(BooleanState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // A value of another type throws ClassCastException here.
                Constraints2 value = (Constraints2) this.state.getValue();
                long packed = value.packedValue;
                return value;
            }
            case 1: {
                Vector2 unspecifiedOffset = PointerDefaults.unspecifiedOffset;
                Constraints2 value = (Constraints2) this.state.getValue();
                long packed = value.packedValue;
                return value;
            }
            case 2:
                // Example: 0.5 gives true, while 0 and negative values give false; the default
                // branch repeats this for every other kind.
                boolean it = ((Number) this.state.getValue()).floatValue() > 0.0f;
                return Boolean.valueOf(it);
            default:
                boolean it2 = ((Number) this.state.getValue()).floatValue() > 0.0f;
                return Boolean.valueOf(it2);
        }
    }
}
