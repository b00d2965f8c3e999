/*
 * Immutable value holding six colors packed as longs for a menu: panel, border, text, secondary,
 * accent and bar hover. Equality, hashing and the text form are all built field by field from
 * these six values through LongCompare, MiscHelpers and BorderStyles.
 */
package unnamed;

public final class MenuColors {
    public final long panel;
    public final long border;
    public final long text;
    public final long secondary;
    public final long accent;
    public final long barHover;

    public MenuColors(long j, long j2, long j3, long j4, long j5, long j6) {
        this.panel = j;
        this.border = j2;
        this.text = j3;
        this.secondary = j4;
        this.accent = j5;
        this.barHover = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuColors)) {
            return false;
        }
        MenuColors menuColors = (MenuColors) obj;
        int marker = BorderStyles.marker;
        // Fields are compared in declaration order with LongCompare.equalValues, and the method
        // returns false at the first mismatch.
        if (!LongCompare.equalValues(this.panel, menuColors.panel)) {
            return false;
        }
        if (!LongCompare.equalValues(this.border, menuColors.border)) {
            return false;
        }
        if (!LongCompare.equalValues(this.text, menuColors.text)) {
            return false;
        }
        if (!LongCompare.equalValues(this.secondary, menuColors.secondary)) {
            return false;
        }
        if (!LongCompare.equalValues(this.accent, menuColors.accent)) {
            return false;
        }
        return LongCompare.equalValues(this.barHover, menuColors.barHover);
    }

    @Override
    public final int hashCode() {
        int marker = BorderStyles.marker;
        // The hash folds from the inside out. Panel's hash times 31 seeds hashLongAndInts for
        // border, that result feeds text, then secondary, then accent, and barHover's
        // Long.hashCode is added last. Colors that are equal by equals must produce equal results
        // here, so this method and equals change together.
        return Long.hashCode(this.barHover) + MiscHelpers.hashLongAndInts(this.accent, MiscHelpers.hashLongAndInts(this.secondary, MiscHelpers.hashLongAndInts(this.text, MiscHelpers.hashLongAndInts(this.border, Long.hashCode(this.panel) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long j = this.panel;
        String colorString = BorderStyles.toColorString(j);
        String colorString2 = BorderStyles.toColorString(this.border);
        String colorString3 = BorderStyles.toColorString(this.text);
        String colorString4 = BorderStyles.toColorString(this.secondary);
        String colorString5 = BorderStyles.toColorString(this.accent);
        String colorString6 = BorderStyles.toColorString(this.barHover);
        // Each color becomes text through BorderStyles.toColorString. The pieces are joined as
        // MenuColors(panel=…, border=…, text=…, secondary=…, accent=…, barHover=…).
        StringBuilder m = Chain.newBuilder("MenuColors(panel=", colorString, ", border=", colorString2, ", text=");
        MiscHelpers.appendFourStrings(m, colorString3, ", secondary=", colorString4, ", accent=");
        return Chain.finishString(m, colorString5, ", barHover=", colorString6, ")");
    }
}
