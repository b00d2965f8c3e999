/*
 * Padding amounts for the four sides, given as start, top, end and bottom, where start and end are
 * resolved to left and right by layout direction. The constructor checks that no side is negative,
 * and equality and hashing cover all four sides.
 */
package unnamed;

public final class PaddingValues {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Non-short-circuit & evaluates all four comparisons; a NaN side fails the check because
        // every comparison with NaN is false.
        boolean ok = start >= 0.0f
                & top >= 0.0f
                & end >= 0.0f
                & bottom >= 0.0f;
        if (!ok) {
            Diagnostics.fail("Padding must be non-negative");
        }
    }

    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Ltr maps start to the left; any other direction maps end to the left, so in Rtl with
        // start 4 and end 8 the left padding is 8.
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    /**
     * Returns the same value as calculateLeftPadding.
     */
    public final float a(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    /**
     * Returns the same value as calculateRightPadding.
     */
    public final float b(LayoutDirection layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues that = (PaddingValues) other;
        // All four sides must match for two instances to be equal; the side names count, so start
        // 4 and end 8 is not equal to start 8 and end 4 even though they look the same in Rtl.
        return FloatCompare.equal(this.start, that.start)
                && FloatCompare.equal(this.top, that.top)
                && FloatCompare.equal(this.end, that.end)
                && FloatCompare.equal(this.bottom, that.bottom);
    }

    @Override
    public int hashCode() {
        // Folds all four sides in with multiplier 31, so sides that are equal under equals give
        // the same hash.
        int result = Float.hashCode(start) * 31;
        result = Chain.hashStep(top, result, 31);
        result = Chain.hashStep(end, result, 31);
        return result + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        String startText = FloatCompare.format(start);
        String topText = FloatCompare.format(top);
        String endText = FloatCompare.format(end);
        String bottomText = FloatCompare.format(bottom);
        // Produces "PaddingValues(start=…, top=…, end=…, bottom=…)", with each side formatted
        // through FloatCompare.format.
        return Chain.concatEnd(Chain.concatStart("PaddingValues(start=", startText, ", top=", topText, ", end="), endText, ", bottom=", bottomText, ")");
    }

    // The spellings PaddingUtils reads the sides by.
    public final float leftPadding(LayoutDirection layoutDirection) { return calculateLeftPadding(layoutDirection); }

    /**
     * Same result as calculateRightPadding.
     */
    public final float rightPadding(LayoutDirection layoutDirection) { return calculateRightPadding(layoutDirection); }
}
