/*
 * Gives a size source whose four intrinsic measurements equal one source's value minus another's,
 * floored at zero. Each query asks both wrapped sources with the same density converter, and the
 * max queries also pass the same layout direction. Equality, hash and printed form are all built
 * from the pair, so two instances over equal sources compare equal.
 */
package unnamed;

public final class ClampedDifference implements MeasureSource {
    public final MeasureSource minuend;
    public final MeasureSource subtrahend;

    public ClampedDifference(MeasureSource minuend, MeasureSource subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minIntrinsicWidth(DensityConverter densityConverter) {
        // Example: a minuend of 120 and a subtrahend of 150 give -30, which is returned as 0. The
        // values 150 and 120 give 30.
        int result = minuend.minIntrinsicWidth(densityConverter) - subtrahend.minIntrinsicWidth(densityConverter);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final int minIntrinsicHeight(DensityConverter densityConverter) {
        int result = minuend.minIntrinsicHeight(densityConverter) - subtrahend.minIntrinsicHeight(densityConverter);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final int maxIntrinsicWidth(DensityConverter densityConverter, LayoutDirection layoutDirection) {
        int result = minuend.maxIntrinsicWidth(densityConverter, layoutDirection) - subtrahend.maxIntrinsicWidth(densityConverter, layoutDirection);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(DensityConverter densityConverter, LayoutDirection layoutDirection) {
        int result = minuend.maxIntrinsicHeight(densityConverter, layoutDirection) - subtrahend.maxIntrinsicHeight(densityConverter, layoutDirection);
        if (result < 0) {
            return 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference difference = (ClampedDifference) obj;
        // Fields are compared through CoreUtils.nullSafeEquals, while hashCode calls hashCode on
        // both fields directly, so it needs both to be non-null.
        if (CoreUtils.nullSafeEquals(difference.minuend, minuend) && CoreUtils.nullSafeEquals(difference.subtrahend, subtrahend)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = minuend.hashCode() * 31;
        return subtrahend.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints as (a - b), using each source's own toString.
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
