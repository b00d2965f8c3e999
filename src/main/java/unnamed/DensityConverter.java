/*
 * Converts between pixels, density-independent sizes and scaled text sizes using two inputs that
 * implementers supply, getDensity and getFontScale. Packed two-float longs keep one value in the
 * high 32 bits and the other in the low 32. The shared sentinel is returned untouched rather than
 * converted.
 */
package unnamed;

public interface DensityConverter {
    /**
     * At a font scale of 1.03 or more, a nonlinear curve from FontScaleCurves is used when one
     * exists. Below that scale, or when there is no curve, the value is divided by the font scale,
     * so without a curve 24 at scale 1.5 gives 16. The result is then packed with the Sp unit type
     * that spToPx checks for.
     */
    default long dpToSp(float f) {
        float[] fArr = FontScaleCurves.curves;
        if (getFontScale() >= 1.03f) {
            FloatConverter fontScaleCurve = FontScaleCurves.getFontScaleCurve(getFontScale());
            return TextUnitPacking.pack(fontScaleCurve != null ? fontScaleCurve.forward(f) : f / getFontScale(), 4294967296L);
        }
        return TextUnitPacking.pack(f / getFontScale(), 4294967296L);
    }

    default long pxToSp(float f) {
        return dpToSp(toDp(f));
    }

    // The packed sentinel value is passed through unchanged.
    default long toDpOffset(long j) {
        if (j != 9205357640488583168L) {
            return OffsetUtils.pack(toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    default float intPxToDp(int i) {
        return i / getDensity();
    }

    default float toDp(float f) {
        return f / getDensity();
    }

    /**
     * Reverses dpToSp: above scale 1.03 it applies the curve's inverse, otherwise it multiplies
     * the raw value by the font scale, so without a curve 16 at scale 1.5 gives 24.
     */
    default float spToPx(long j) {
        if (!UnitChecks.sameType(UnitPacking.typeOf(j), 4294967296L)) {
            RuntimeChecks.fail("Only Sp can convert to Px");
        }
        float[] fArr = FontScaleCurves.curves;
        if (getFontScale() >= 1.03f) {
            FloatConverter fontScaleCurve = FontScaleCurves.getFontScaleCurve(getFontScale());
            if (fontScaleCurve == null) {
                return getFontScale() * UnitPacking.rawValue(j);
            }
            return fontScaleCurve.inverse(UnitPacking.rawValue(j));
        }
        return getFontScale() * UnitPacking.rawValue(j);
    }

    default int roundToPx(float f) {
        float px = toPx(f);
        // Either infinity maps to Integer.MAX_VALUE, and Math.round turns NaN into 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            return (((long) Float.floatToRawIntBits(toPx(PackedDpSize.width(j)))) << 32) | (((long) Float.floatToRawIntBits(toPx(PackedDpSize.height(j)))) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    /**
     * The result of spToPx goes through toPx, so it is also multiplied by the density: 10 at font
     * scale 1 and density 2 gives 20.
     */
    default float spToPxSize(long j) {
        if (!UnitChecks.sameType(UnitPacking.typeOf(j), 4294967296L)) {
            RuntimeChecks.fail("Only Sp can convert to Px");
        }
        return toPx(spToPx(j));
    }

    float getDensity();

    float getFontScale();

    // The spelling ContentLayoutLambda's measure scope uses for roundToPx.
    default int toRoundedPx(float f) {
        return roundToPx(f);
    }

    // The spellings ScrollModeMapper uses.
    default float density() {
        return getDensity();
    }

    default float pxToDp(int i) {
        return intPxToDp(i);
    }

    /**
     * Size to DpSize (Compose's Density.toDpSize): each half divided by the density; the
     * unspecified sentinel passes through. ActionThunk's spelling.
     */
    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            return (((long) Float.floatToRawIntBits(toDp(Float.intBitsToFloat((int) (size >> 32))))) << 32) | (((long) Float.floatToRawIntBits(toDp(Float.intBitsToFloat((int) (size & 4294967295L))))) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    default long toSize(long dpSize) {
        return toPxSize(dpSize);
    }
}
