/*
 * Static helpers that build padding values and chain fixed or spec-based padding elements onto a
 * modifier. The Default variants zero the sides chosen by a bit mask and then delegate to the
 * plain builders. Start and end are resolved to left or right by layout direction.
 */
package unnamed;

public abstract class PaddingUtils {
    public static PaddingValues paddingBottom(float f) {
        return new PaddingValues(0.0f, 0.0f, 0.0f, f);
    }

    /**
     * Bit 0 of i set gives zero horizontal padding; otherwise both sides get 10. Vertical padding
     * is always 0.
     */
    public static PaddingValues paddingDefault(int i) {
        float f;
        if ((i & 1) != 0) {
            f = 0.0f;
        } else {
            f = 10.0f;
        }
        return new PaddingValues(f, 0.0f, f, 0.0f);
    }

    // Packs the first value's bits into the high 32 bits and the second's into the low 32 bits.
    public static final long packDimensions(float f, float f2) {
        // The mask stops the low int's sign extension from spilling into the high half, and raw
        // bits keep each float value exactly.
        return ((long) Float.floatToRawIntBits(f2)) & 0xFFFFFFFFL | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * Start is the left padding in left-to-right layouts and the right padding otherwise;
     * calculateEnd mirrors this.
     */
    public static final float calculateStart(PaddingValues paddingSpec, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return paddingSpec.leftPadding(layoutDirection);
        }
        return paddingSpec.rightPadding(layoutDirection);
    }

    public static final float calculateEnd(PaddingValues paddingSpec, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return paddingSpec.rightPadding(layoutDirection);
        }
        return paddingSpec.leftPadding(layoutDirection);
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new FixedPaddingElement(start, top, end, bottom));
    }

    public static final Modifier padding(Modifier modifier, PaddingValues paddingSpec) {
        return modifier.then(new SpecPaddingElement(paddingSpec));
    }

    /**
     * Mask bits zero sides before delegating: 1 is start, 2 top, 4 end, 8 bottom. For example,
     * mask 5 with all sides 8 yields (0, 8, 0, 8).
     */
    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }

        if ((mask & 2) != 0) {
            top = 0.0f;
        }

        if ((mask & 4) != 0) {
            end = 0.0f;
        }

        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }

        return paddingEach(modifier, start, top, end, bottom);
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new FixedPaddingElement(all, all, all, all));
    }

    /**
     * Horizontal goes to start and end, vertical to top and bottom.
     */
    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new FixedPaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        // Mask bit 1 clears horizontal and bit 2 clears vertical.
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }

        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }

        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
