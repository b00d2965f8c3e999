/*
 * Takes a Double, sets state to true, clamps the value to the range 0 to upperBound and writes it
 * into target at index; with upperBound 72, an input of 80 is stored as 72.0 and -5 as 0.0.
 */
package unnamed;

public final class ClampedValueSetter implements Function1 {
    public final SnapshotStateList target;
    public final int index;
    public final double upperBound;
    public final MutableState state;

    @Override
    public final Object invoke(final Object obj) {
        final double doubleValue = (Double) obj;
        state.setValue(Boolean.TRUE);
        final Double clamped = MathUtils.coerceIn(doubleValue, 0.0, upperBound);
        target.set(index, clamped);
        return Unit.a;
    }

    public ClampedValueSetter(SnapshotStateList target, int index, double upperBound, MutableState state) {
        this.target = target;
        this.index = index;
        this.upperBound = upperBound;
        this.state = state;
    }
}
