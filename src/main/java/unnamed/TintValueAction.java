package unnamed;

/**
 * The tint row's callbacks (ExportPanelContent, over the tint percentage state): kind 12 is the
 * slider's change and kind 13 its finish, each storing the value reported; kind 14 is the number
 * field beside it, whose text is stored when it reads as a number, clamped to the slider's 0..100.
 */
public final class TintValueAction implements Function1 {
    public final MutableState tint;
    public final byte kind;

    public TintValueAction(MutableState tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 14) {
            Double typed = NumberParser.parseNumber(String.valueOf(value));
            if (typed != null) {
                tint.setValue(Double.valueOf(MathUtils.clamp(typed.doubleValue(), 0.0d, 100.0d)));
            }
        } else {
            tint.setValue(Double.valueOf(((Number) value).doubleValue()));
        }
        return Unit.INSTANCE;
    }
}
