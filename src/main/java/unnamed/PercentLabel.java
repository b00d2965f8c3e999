/*
 * Composes a numeric field followed by a "%" text for a GradientStop. Mode 0 shows state.percent()
 * and uses a PercentHandler in mode 1. Every other mode shows state.fraction() times 100 and uses
 * a PercentHandler in mode 0. Both modes call CollapsibleSection with 50.0f, and pass the "%" text
 * style.d and DurationValues.of(10).
 */
package unnamed;

public final class PercentLabel implements BinaryOperation {
    public final byte mode;
    public final GradientStop state;
    public final ThemeColors2 style;

    public PercentLabel(GradientStop state, ThemeColors2 style, byte mode) {
        this.mode = mode;
        this.state = state;
        this.style = style;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        byte mode = this.mode;
        bm3 unit = bm3.a;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        GradientStop state = this.state;
        ThemeColors2 style = this.style;
        switch (mode) {
            case 0:
                // When composer.S returns false, nothing is emitted and composer.V is called
                // instead. Its second argument is false when the low two flag bits are exactly 2.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String text = PaletteContent.formatDecimal(state.percent(), 1);
                    boolean changed = composer.g(state);
                    Object handler = composer.P();
                    // The handler is rebuilt and stored with k0 when composer.g(state) returns
                    // true or composer.P yields EmptyKey.defaultKey.
                    if (changed || handler == EmptyKey.defaultKey) {
                        handler = new PercentHandler(state, (byte) 1);
                        composer.k0(handler);
                    }
                    PaletteContent.CollapsibleSection(text, 50.0f, false, 0.0f, false, null, null, false, false, (Function1) handler, composer, 48, 508);
                    hg3.b("%", null, style.d, DurationValues.of(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            default:
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // For example, a fraction of 0.375 becomes 37.5 before formatDecimal keeps one
                    // decimal place.
                    String text = PaletteContent.formatDecimal(state.fraction() * 100.0d, 1);
                    boolean changed = composer.g(state);
                    Object handler = composer.P();
                    if (changed || handler == EmptyKey.defaultKey) {
                        handler = new PercentHandler(state, (byte) 0);
                        composer.k0(handler);
                    }
                    PaletteContent.CollapsibleSection(text, 50.0f, false, 0.0f, false, null, null, false, false, (Function1) handler, composer, 48, 508);
                    hg3.b("%", null, style.d, DurationValues.of(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
