/*
 * Draws one of two small icons onto the drawing scope passed to i, with the kind byte set by
 * whichever constructor was used picking the shape. Kind 0 fills a triangle centred on the scope
 * using the primary colour. Any other kind strokes an eye-like outline made of two quadratic
 * curves and passes a central disc to yx0.L. In that branch a diagonal line is also drawn when
 * flipped is false. Both branches unpack the scope's packed value from d(), with the high 32 bits
 * as X float bits and the low 32 bits as Y, and halve each to find the centre.
 */
package unnamed;

import android.graphics.Path;

public final class ArrowPainter implements Function1 {
   /**
    * Set to 0 by the first constructor, which selects the triangle, and to 1 by the second, which
    * falls into the default eye branch.
    */
   public final byte kind;
   public final ThemeColors2 colors;
   public final boolean flipped;

   public ArrowPainter(ThemeColors2 themeColors2, boolean flipped) {
      this.kind = 0;
      this.colors = themeColors2;
      this.flipped = flipped;
   }

   /**
    * Same parameters as the first constructor in the opposite order, and that order is the only
    * thing that selects kind 1.
    */
   public ArrowPainter(boolean flipped, ThemeColors2 themeColors2) {
      this.kind = 1;
      this.flipped = flipped;
      this.colors = themeColors2;
   }

   @Override
   public final Object i(Object obj) {
      byte kind = this.kind;
      bm3 result = bm3.a;
      ThemeColors2 themeColors2 = this.colors;
      boolean flipped = this.flipped;
      switch (kind) {
         case 0: {
            yx0 scope = (yx0)obj;
            scope.getClass();
            // The high half of the packed value is read as float bits and halved, so an extent of
            // 100 by 40 gives a centre of (50, 20).
            float centerX = Float.intBitsToFloat((int)(scope.d() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int)(scope.d() & -1L)) / 2.0F;
            // Packs the centre back the same way, with X bits shifted into the upper 32 bits and Y
            // bits masked into the lower 32.
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | ((long) Float.floatToRawIntBits(centerY) & 4294967295L);
            float size = scope.D(2.5F);
            PathWrapper path = PathFactory.create();
            float halfWidth = size;
            float height = size;
            // Triangle pointing down when flipped, up otherwise.
            if (flipped) {
               // With flipped set, the base runs along y = centerY + 0.6·size and the apex sits at
               // centerY − 0.6·size, so a centre of (50, 50) with size 10 gives base (40, 56) to
               // (60, 56) and apex (50, 44).
               path.moveTo(Float.intBitsToFloat((int)(center >> 32)) - halfWidth, Float.intBitsToFloat((int)(center & -1L)) + height * 0.6F);
               path.lineTo(halfWidth + Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & -1L)) + height * 0.6F);
               path.lineTo(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & -1L)) - height * 0.6F);
            } else {
               // The unflipped triangle mirrors those y offsets, giving base (40, 44) to (60, 44)
               // and apex (50, 56) for the same numbers.
               path.moveTo(Float.intBitsToFloat((int)(center >> 32)) - halfWidth, Float.intBitsToFloat((int)(center & -1L)) - height * 0.6F);
               path.lineTo(halfWidth + Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & -1L)) - height * 0.6F);
               path.lineTo(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & -1L)) + height * 0.6F);
            }

            path.close();
            yx0.z0(scope, path, themeColors2.primaryColor, null, 60);
            return result;
         }
         default: {
            yx0 scope = (yx0)obj;
            scope.getClass();
            // A flipped eye uses the primary colour and an unflipped one the secondary colour, and
            // every part drawn below reuses it.
            long color = flipped ? themeColors2.primaryColor : themeColors2.secondaryColor;
            // The eye spans 80% of the horizontal extent and 50% of the vertical, so 100 by 40
            // gives 80 wide and 20 tall.
            float eyeWidth = Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.8F;
            float eyeHeight = Float.intBitsToFloat((int)(scope.d() & -1L)) * 0.5F;
            float centerX = Float.intBitsToFloat((int)(scope.d() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int)(scope.d() & -1L)) / 2.0F;
            PathWrapper path = PathFactory.create();
            // The curves are added straight onto the underlying android Path, while moveTo and
            // close go through the wrapper.
            Path outline = path.path;
            path.moveTo(centerX - eyeWidth / 2.0F, centerY);
            // Each quadratic curve runs from tip to tip with its control point eyeHeight away, so
            // its middle bulges only eyeHeight/2 from the centre line, giving 10 units for a
            // height of 20.
            outline.quadTo(centerX, centerY - eyeHeight, centerX + eyeWidth / 2.0F, centerY);
            outline.quadTo(centerX, centerY + eyeHeight, centerX - eyeWidth / 2.0F, centerY);
            path.close();
            yx0.z0(scope, path, color, new StrokeStyle(scope.D(1.0F), 0.0F, 0, 0, 30), 52);
            yx0.L(scope, color, Float.intBitsToFloat((int)(scope.d() >> 32)) * 0.13F, (long) Float.floatToRawIntBits(centerX) << 32 | ((long) Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
            // Strike-through line when not flipped.
            if (!flipped) {
               // The endpoints sit at ±0.8·eyeHeight and span the eye's full width, giving a line
               // from lower left to upper right, packed into longs like the centre.
               long startX = Float.floatToRawIntBits(centerX - eyeWidth / 2.0F);
               long startY = Float.floatToRawIntBits(centerY + eyeHeight * 0.8F);
               long endX = Float.floatToRawIntBits(centerX + eyeWidth / 2.0F);
               long endY = Float.floatToRawIntBits(centerY - eyeHeight * 0.8F);
               yx0.Z(scope, color, startX << 32 | startY & 4294967295L, endX << 32 | endY & 4294967295L, scope.D(1.1F), 0, 496);
            }

            return result;
         }
      }
   }
}
