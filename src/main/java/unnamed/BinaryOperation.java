package unnamed;

// Function taking two arguments.
public interface BinaryOperation extends FunctionMarker, ea1 {
    /**
     * Receives both arguments in call order and returns the result.
     */
    default Object apply(Object first, Object second) {
        return apply2(first, second);
    }

    /** The spelling DialogSpec's listeners are called by. */
    default Object onValueChanged(Object values, Object key) {
        return apply2(values, key);
    }

    /** the spelling AccessibilityHelper.findRangeForRect tests a text segment by (TypedLambda kind 4's RectF test). */
    default boolean accept(Object first, Object second) {
        return (Boolean) apply2(first, second);
    }
}
