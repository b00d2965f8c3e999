/*
 * Null-tolerant ordering of Comparables, and selection of the largest or smallest intrinsic width
 * across a set of elements.
 */
package unnamed;

public abstract class ComparisonUtils {

    public static final DefaultComparator DEFAULT = new DefaultComparator();

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        return compareValues(comparable, comparable2);
    }

    /**
     * Identical references, including two nulls, give 0; null sorts before any non-null value;
     * otherwise compareTo decides.
     */
    public static int compareValues(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    // Returns the largest (takeMax) or smallest measured width, or the fallback if none was measured.
    public static final float extremeWidth(PlaceableModifier measurer, boolean takeMax, ScaleCalculator[] elements, float fallback) {
        // NaN marks that nothing has been measured yet, so the first element is always taken and
        // an empty array returns the fallback.
        float best = Float.NaN;
        for (ScaleCalculator element : elements) {
            float intrinsicWidth = measurer.getIntrinsicWidth(element);
            // Replaces best when the comparison result equals takeMax; for widths 3, 5 and 2 this
            // gives 5 with takeMax true and 2 with takeMax false.
            if (Float.isNaN(best) || takeMax == (intrinsicWidth > best)) {
                best = intrinsicWidth;
            }
        }
        return Float.isNaN(best) ? fallback : best;
    }

    /** The spelling AxisLayoutMeasure calls. */
    public static final float reduceValues(PlaceableModifier measurer, boolean takeMax, ScaleCalculator[] elements, float fallback) { return extremeWidth(measurer, takeMax, elements, fallback); }

    /** The spelling RangeEvaluator (AxisLayoutMeasure's twin: kind 0 the smallest, other kinds the largest) calls. */
    public static final float evaluate(PlaceableModifier measurer, boolean takeMax, ScaleCalculator[] elements, float fallback) { return extremeWidth(measurer, takeMax, elements, fallback); }
}
