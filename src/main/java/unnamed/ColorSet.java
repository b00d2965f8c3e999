/*
 * Holds sixteen long values fixed at construction and gives the class value semantics. equals
 * compares all sixteen pairwise through LongCompare.areEqual, and hashCode folds all sixteen into
 * one int, so two instances built from the same values compare equal and hash alike. Both methods
 * must cover the same fields, so a new field has to be added to each of them.
 */
package unnamed;

public final class ColorSet {
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    /**
     * Parameters arrive in numeric order 1 to 16 and each goes to the field with the same number,
     * even though the fields are declared in a different order.
     */
    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorSet)) {
            return false;
        }
        ColorSet o = (ColorSet) other;
        long j = this.color1;
        int i = BorderStyles.i;
        // The chain stops at the first differing pair, so two instances are equal only when every
        // one of the sixteen longs matches.
        return LongCompare.areEqual(j, o.color1) && LongCompare.areEqual(this.color2, o.color2) && LongCompare.areEqual(this.color3, o.color3) && LongCompare.areEqual(this.color4, o.color4) && LongCompare.areEqual(this.color5, o.color5) && LongCompare.areEqual(this.color6, o.color6) && LongCompare.areEqual(this.color7, o.color7) && LongCompare.areEqual(this.color8, o.color8) && LongCompare.areEqual(this.color9, o.color9) && LongCompare.areEqual(this.color10, o.color10) && LongCompare.areEqual(this.color11, o.color11) && LongCompare.areEqual(this.color12, o.color12) && LongCompare.areEqual(this.color13, o.color13) && LongCompare.areEqual(this.color14, o.color14) && LongCompare.areEqual(this.color15, o.color15) && LongCompare.areEqual(this.color16, o.color16);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = BorderStyles.i;
        // The hash starts from color1's Long.hashCode times 31. That value then passes through
        // MiscHelpers.hashLongAndInts with each of color2 to color15 and the factor 31, innermost
        // first, and color16's Long.hashCode is added at the end without the helper.
        return Long.hashCode(this.color16) + MiscHelpers.hashLongAndInts(this.color15, MiscHelpers.hashLongAndInts(this.color14, MiscHelpers.hashLongAndInts(this.color13, MiscHelpers.hashLongAndInts(this.color12, MiscHelpers.hashLongAndInts(this.color11, MiscHelpers.hashLongAndInts(this.color10, MiscHelpers.hashLongAndInts(this.color9, MiscHelpers.hashLongAndInts(this.color8, MiscHelpers.hashLongAndInts(this.color7, MiscHelpers.hashLongAndInts(this.color6, MiscHelpers.hashLongAndInts(this.color5, MiscHelpers.hashLongAndInts(this.color4, MiscHelpers.hashLongAndInts(this.color3, MiscHelpers.hashLongAndInts(this.color2, Long.hashCode(this.color1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
