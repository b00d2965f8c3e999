/*
 * Two-argument callback that copies a pair of Float values into the DragScope's params, first and
 * second, and also stores the first value in the shared FloatHolder.
 */
package unnamed;

public final class FloatPairSetter implements BinaryOperation {
    public final byte mode;
    public final vl.DragScope state;
    public final FloatHolder target;

    public FloatPairSetter(vl.DragScope configParams, FloatHolder mutableTarget, byte b) {
        this.mode = b;
        this.state = configParams;
        this.target = mutableTarget;
    }

    /**
     * Both arguments must be non-null Floats, since a null fails unboxing and any other type fails
     * the cast; the result is always UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        float first = (Float) obj;
        float second = (Float) obj2;
        vl loadParams = this.state.params;
        loadParams.first.setFloat(first);
        loadParams.second.setFloat(second);
        this.target.value = first;
        return unit;
    }
}
