/*
 * Brush that paints one packed colour value. Equality goes through ValueEquality on that value,
 * and toString formats it with BorderStyles.formatColor.
 */
package unnamed;

public final class SolidColorBrush extends Brush {
   public final long value;

   public SolidColorBrush(long value) {
      this.value = value;
   }

   @Override
   public final void a(float alpha, long bounds, fp paint) {
      paint.d(1.0F);
      long value = this.value;
      // An alpha of exactly 1 passes the colour through unchanged; otherwise the colour's alpha is
      // scaled, so 0.8 times 0.5 gives 0.4.
      paint.f(alpha != 1.0F ? BorderStyles.withAlpha(BorderStyles.alpha(value) * alpha, value) : value);
    if (paint.c != null) {
      paint.i(null);
    }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SolidColorBrush)) {
        return false;
    }
    return ValueEquality.isEqual(this.value, ((SolidColorBrush) other).value);
   }

   @Override
   public final int hashCode() {
    // The hash comes from the raw packed long value.
    return Long.hashCode(value);
  }

   @Override
   public final String toString() {
      return "SolidColor(value=" + BorderStyles.formatColor(value) + ")";
   }
}
