/*
 * Adapts a stored set of rendering arguments to a two-argument callback: each apply2 call casts
 * its first argument to a Composer and passes every stored field, plus a fixed normalized flag
 * value, to Parse.render, then returns the unit value.
 */
package unnamed;

public final class ContentLambda2 implements BinaryOperation {
    public final String tag;
    public final String label;
    public final ColorChannel startValue;
    public final ColorChannel endValue;
    public final Function1 style;
    public final double fraction;
    public final DoubleRange alignment;
    public final Function1 action;

    public ContentLambda2(String label, ColorChannel startValue, ColorChannel endValue, Function1 style, double fraction, DoubleRange alignment, String tag, Function1 action, int mask) {
        this.label = label;
        this.startValue = startValue;
        this.endValue = endValue;
        this.style = style;
        this.fraction = fraction;
        this.alignment = alignment;
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object apply2(Object composerObj, Object flagsObj) {
        final Composer composer = (Composer)composerObj;
        // The second argument is ignored; the change flags come from a fixed constant run through
        // normalizeFlags, so every call reports the same flags.
        final int changedFlags = ComposeFlagsUtils.normalizeFlags(1575991);
        Parse.render(label, startValue, endValue, style, fraction, alignment, tag, action, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
