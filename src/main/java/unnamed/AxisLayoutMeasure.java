/*
 * Adapts a two-argument callback into a call to ComparisonUtils.reduceValues. The first argument
 * is cast to PlaceableModifier and the second to Float, the stored calculators are passed along,
 * and the float result is boxed.
 */
package unnamed;

public final class AxisLayoutMeasure implements BinaryOperation {
    public final byte kind;
    public final ScaleCalculator[] calculators;

    public AxisLayoutMeasure(ScaleCalculator[] scaleCalculatorArr, byte b) {
        this.kind = b;
        this.calculators = scaleCalculatorArr;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply(Object obj, Object obj2) {
        float reduceValues;
        byte b = this.kind;
        ScaleCalculator[] scaleCalculatorArr = this.calculators;
        PlaceableModifier placeableModifier = (PlaceableModifier) obj;
        float floatValue = ((Float) obj2).floatValue();
        // Kind 0 passes false as the flag. Every other kind value passes true, not just 1.
        switch (b) {
            case 0:
                reduceValues = ComparisonUtils.reduceValues(placeableModifier, false, scaleCalculatorArr, floatValue);
                break;
            default:
                reduceValues = ComparisonUtils.reduceValues(placeableModifier, true, scaleCalculatorArr, floatValue);
                break;
        }
        return Float.valueOf(reduceValues);
    }
}
