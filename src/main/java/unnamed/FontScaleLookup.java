/*
 * Converts a float through two paired tables in either direction by handing them to
 * PiecewiseMath.interpolate: forward looks its argument up in toDpValues and returns a value from
 * fromSpValues, and inverse does the reverse. The constructor stores the arrays it receives rather
 * than copying them. equals, hashCode and toString all go by the array contents, not by identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * Converts values between the fromSp and toDp tables, which must have the same non-zero length.
 */
public final class FontScaleLookup implements FloatConverter {
  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleLookup(float[] fromSpValues, float[] toDpValues) {
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      Diagnostics.fail("Array lengths must match and be nonzero");
    }
    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public final float forward(float dp) {
    return PiecewiseMath.interpolate(dp, toDpValues, fromSpValues);
  }

  @Override
  public final float inverse(float sp) {
    return PiecewiseMath.interpolate(sp, fromSpValues, toDpValues);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || !(obj instanceof FontScaleLookup)) return false;
    FontScaleLookup other = (FontScaleLookup) obj;
    return Arrays.equals(fromSpValues, other.fromSpValues)
        && Arrays.equals(toDpValues, other.toDpValues);
  }

  @Override
  public final int hashCode() {
    // Hashes the same array contents that equals compares, so two lookups that are equal also
    // share a hash code.
    return 31 * Arrays.hashCode(fromSpValues) + Arrays.hashCode(toDpValues);
  }

  @Override
  public final String toString() {
    return "FontScaleConverter{fromSpValues=" + Arrays.toString(fromSpValues) + ", toDpValues=" + Arrays.toString(toDpValues)
        + '}';
  }
}
