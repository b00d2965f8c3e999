/*
 * Holds a shared empty stack-trace array, a helper that derives width constraints from incoming
 * constraints and a track width, and a mapping from numeric type ids to value-type names.
 */
package unnamed;

public abstract class LayoutUtils {

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final long constrainWidth(long constraints,
                                            boolean shouldCoerce,
                                            int tableIndex,
                                            float trackWidth) {
        // The maximum width applies only when shouldCoerce is set or the mode is 2, 4 or 5,
        // and only if the constraints have a bounded width; otherwise the width is unbounded.
        int coerceMax;
        if (!shouldCoerce && tableIndex != 2 && tableIndex != 4 && tableIndex != 5
                || !ConstraintsReader.hasBoundedWidth(constraints)) {
            coerceMax = Integer.MAX_VALUE;
        } else {
            coerceMax = ConstraintsReader.maxWidth(constraints);
        }
        // The result keeps the incoming maximum height and puts 0 in both minimum slots; for
        // example, with a bounded maximum of 300, a minimum of 0, shouldCoerce set and trackWidth
        // 120.2, the width becomes ceil(120.2) = 121, clamped into 0..300.
        return ConstraintsFactory.of(
                0,
                ConstraintsReader.minWidth(constraints) != coerceMax
                ? MathUtils.coerceIn(SizeUtils.ceilToInt(trackWidth), ConstraintsReader.minWidth(constraints), coerceMax)
                : coerceMax,
                0,
                ConstraintsReader.maxHeight(constraints));
    }

    /**
     * Ids 1 to 5 have names; every other id, including 0 and negative ids, maps to "LONGVALUE".
     */
    public static String toValueTypeName(int typeId) {
        switch (typeId) {
            case 1: return "STRINGVALUE";
            case 2: return "BOOLVALUE";
            case 3: return "INTVALUE";
            case 4: return "DOUBLEVALUE";
            case 5: return "LISTVALUE";
            default: return "LONGVALUE";
        }
    }
}
