/*
 * Captures every argument of TextStylePanels.numberSlider so that the call can be run again later.
 * apply2 receives the Composer and an Integer and replays numberSlider with the stored values and
 * adjusted flags.
 */
package unnamed;

import java.util.List;

public final class DecoratedContent implements BinaryOperation {
    public final double startValue;
    public final String label;
    public final double endValue;
    public final List steps;
    public final double leftPadding;
    public final double rightPadding;
    public final float strokeWidth;
    
    public final boolean enabled;
    public final byte flags;
    
    public final Function1 content;
    public final int modifierFlags;

    public DecoratedContent(double startValue, String label, double endValue, List steps, double leftPadding, double rightPadding, float strokeWidth, boolean enabled, int flags, Function1 content, int modifierFlags) {
        this.startValue = startValue;
        this.label = label;
        this.endValue = endValue;
        this.steps = steps;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        // Narrowing to a byte keeps only the low 8 bits, so flags 300 is stored as 44 and 200 as
        // -56.
        this.flags = (byte) flags;
        this.content = content;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object apply2(Object o, Object o2) {
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The low bit is ORed into the stored modifierFlags before updateChangedFlags, so
        // modifierFlags 6 goes in as 7.
        int newFlags = ComposeFlagsUtils.updateChangedFlags(this.modifierFlags | 1);
        TextStylePanels.numberSlider(this.startValue, this.label, this.endValue, this.steps, this.leftPadding, this.rightPadding, this.strokeWidth, this.enabled, this.flags, this.content, composer, newFlags);
        return Unit.INSTANCE;
    }
}
