/*
 * Rounds a Double argument with MathUtils2.roundValue and writes the result, boxed back to Double,
 * into the fixed index of a SnapshotStateList, then returns Unit.
 */
package unnamed;

public final class ArraySetLambda implements Function1 {
    public final byte mode;
    public final SnapshotStateList target;
    public final int index;

    public ArraySetLambda(SnapshotStateList target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        byte m = this.mode;
        Unit unitInstance = Unit.INSTANCE;
        int newValue = this.index;
        SnapshotStateList stateList = this.target;
        Object obj = object;
        // A non-Double argument fails this cast with ClassCastException, and a null one fails when
        // it is unboxed.
        double dv = ((Double)obj).doubleValue();

        // Mode 0 and every other mode take identical steps: round, box, then set at index.
        switch (m) {
            case 0: {
                Double round1 = Double.valueOf((double)MathUtils2.roundValue(dv));
                stateList.set(newValue, round1);
                return unitInstance;
            }
            default: {
                Double round2 = Double.valueOf((double)MathUtils2.roundValue(dv));
                stateList.set(newValue, round2);
                return unitInstance;
            }
        }
    }
}
