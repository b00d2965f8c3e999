package unnamed;

/**
 * The commit callback of a stepper's number field (DrawStepper kind 1): the typed text, read as a
 * number, is clamped to the stepper's range and handed to its change callback; text that is not a
 * number is ignored.
 */
public final class BranchLambda implements Function1 {
    public final Function1 onChange;
    public final DoubleRange range;
    public final byte kind;

    public BranchLambda(Function1 onChange, DoubleRange range, byte kind) {
        this.onChange = onChange;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        Double typed = NumberParser.parseNumber(String.valueOf(text));
        if (typed != null) {
            onChange.invoke(Double.valueOf(MathUtils.clamp(typed.doubleValue(), range.start, range.endInclusive)));
        }
        return Unit.INSTANCE;
    }
}
