/*
 * Holds ten long colour values and picks one of four of them from focus and enabled state; equals
 * and hashCode cover all ten. The constructor takes them in a different order from the field
 * declarations, so callers must follow the parameter list: base, active, hover, inactive, dim,
 * accent, alt, muted, disabled, highlight.
 */
package unnamed;

public final class ThemeColors3 {
    public final long activeColor;
    public final long altColor;
    public final long baseColor;
    public final long dimColor;
    public final long disabledColor;
    public final long hoverColor;
    public final long inactiveColor;
    public final long mutedColor;
    public final long accentColor;
    public final long highlightColor;

    /**
     * Every argument is stored as given; no colour is derived from another.
     */
    public ThemeColors3(long baseColor, long activeColor, long hoverColor, long inactiveColor, long dimColor, long accentColor, long altColor, long mutedColor, long disabledColor, long highlightColor) {
        this.baseColor = baseColor;
        this.activeColor = activeColor;
        this.hoverColor = hoverColor;
        this.inactiveColor = inactiveColor;
        this.dimColor = dimColor;
        this.accentColor = accentColor;
        this.altColor = altColor;
        this.mutedColor = mutedColor;
        this.disabledColor = disabledColor;
        this.highlightColor = highlightColor;
    }

    /**
     * Focused and enabled gives activeColor, focused and not enabled gives inactiveColor, not
     * focused and enabled gives altColor, and neither gives disabledColor. Base, hover, dim,
     * accent, muted and highlight are never chosen here.
     */
    public final long colorFor(boolean isFocused, boolean isEnabled) {
        return isFocused ? (isEnabled ? this.activeColor : this.inactiveColor) : (isEnabled ? this.altColor : this.disabledColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ThemeColors3)) {
            return false;
        }
        ThemeColors3 themeColors = (ThemeColors3) other;
        int stable = ColorStability.stable;
        // Fields are compared in constructor-parameter order and the first difference returns
        // false, so two instances that differ only in highlightColor pass nine checks first.
        if (!LongCompare.areEqual(this.baseColor, themeColors.baseColor)) {
            return false;
        }
        if (!LongCompare.areEqual(this.activeColor, themeColors.activeColor)) {
            return false;
        }
        if (!LongCompare.areEqual(this.hoverColor, themeColors.hoverColor)) {
            return false;
        }
        if (!LongCompare.areEqual(this.inactiveColor, themeColors.inactiveColor)) {
            return false;
        }
        if (!LongCompare.areEqual(this.dimColor, themeColors.dimColor)) {
            return false;
        }
        if (!LongCompare.areEqual(this.accentColor, themeColors.accentColor)) {
            return false;
        }
        if (!LongCompare.areEqual(this.altColor, themeColors.altColor)) {
            return false;
        }
        if (!LongCompare.areEqual(this.mutedColor, themeColors.mutedColor)) {
            return false;
        }
        if (!LongCompare.areEqual(this.disabledColor, themeColors.disabledColor)) {
            return false;
        }
        if (!LongCompare.areEqual(this.highlightColor, themeColors.highlightColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorStability.stable;
        // Starts from baseColor's hash times 31 and folds in each following colour, in constructor
        // order, with MiscHelpers.mixLong and multiplier 31. highlightColor's hash is added last,
        // with no further multiplier.
        int result = Long.hashCode(this.baseColor) * 31;
        result = MiscHelpers.mixLong(this.activeColor, result, 31);
        result = MiscHelpers.mixLong(this.hoverColor, result, 31);
        result = MiscHelpers.mixLong(this.inactiveColor, result, 31);
        result = MiscHelpers.mixLong(this.dimColor, result, 31);
        result = MiscHelpers.mixLong(this.accentColor, result, 31);
        result = MiscHelpers.mixLong(this.altColor, result, 31);
        result = MiscHelpers.mixLong(this.mutedColor, result, 31);
        result = MiscHelpers.mixLong(this.disabledColor, result, 31);
        return Long.hashCode(this.highlightColor) + result;
    }
}
