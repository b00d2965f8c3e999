/*
 * Draws alignment previews. Variant 0 shows a stroke alignment as two nested rectangles, variant 1
 * shows a text alignment with line strokes, and any other variant composes the alignment string as
 * text. Geometry scales with the canvas size. Points and sizes are packed into longs as float
 * bits, with x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed;

public final class ShapeDrawer2 implements BinaryOperation {
   public final byte style;
   public final String alignment;

   public ShapeDrawer2(String alignment, byte style) {
      this.style = style;
      this.alignment = alignment;
   }

   // 0: stroke alignment preview, 1: text alignment preview, otherwise a text label
   @Override
   public final Object h(Object first, Object second) {
      byte style = this.style;
      String alignment = this.alignment;
      bm3 unit = bm3.a;
      switch (style) {
         case 0: {
            DrawCanvas canvas = (DrawCanvas)first;
            long color = ((BorderStyles)second).value;
            // strokeWidth is 4/22 of the canvas width, so a 44 px canvas gives 8. "inside" then
            // insets by 12, "outside" by 4, and any other value by 8.
            float strokeWidth = Float.intBitsToFloat((int)(canvas.getSize() >> 32)) / 22.0F * 4.0F;
            float inset;
            if (Equality.areEqual(alignment, "inside")) {
               inset = strokeWidth / 2.0F + strokeWidth;
            } else if (Equality.areEqual(alignment, "outside")) {
               inset = strokeWidth - strokeWidth / 2.0F;
            } else {
               inset = strokeWidth;
            }

            // The first rectangle uses the same color at 55% of its alpha, is inset by that amount
            // and is stroked strokeWidth wide. Its size is the canvas minus twice the inset,
            // clamped at 0, so 44 px with "inside" gives 20.
            long faded = BorderStyles.withAlpha(BorderStyles.alpha(color) * 0.55F, color);
            long insetOffset = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            float canvasWidth = Float.intBitsToFloat((int)(canvas.getSize() >> 32));
            float insetTotal = inset * 2.0F;
            float insetWidth = canvasWidth - insetTotal;
            float clampedInsetWidth = insetWidth < 0.0F ? 0.0F : insetWidth;
            float insetHeight = Float.intBitsToFloat((int)(canvas.getSize() & 0xffffffffL)) - insetTotal;
            float clampedInsetHeight = insetHeight < 0.0F ? 0.0F : insetHeight;
            DrawCanvas.drawRect(canvas, faded, insetOffset,
                  (long)Float.floatToRawIntBits(clampedInsetWidth) << 32 | Float.floatToRawIntBits(clampedInsetHeight) & 0xffffffffL, 0.0F,
                  new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 104);
            // The second rectangle uses the unfaded color, a fixed strokeWidth inset and a stroke
            // of density times 1, whatever the alignment.
            long borderOffset = (long)Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
            float currentWidth = Float.intBitsToFloat((int)(canvas.getSize() >> 32));
            float borderTotal = 2.0F * strokeWidth;
            float borderWidth = currentWidth - borderTotal;
            float clampedBorderWidth = borderWidth < 0.0F ? 0.0F : borderWidth;
            float borderHeight = Float.intBitsToFloat((int)(canvas.getSize() & 0xffffffffL)) - borderTotal;
            float clampedBorderHeight = !(borderHeight < 0.0F) ? borderHeight : 0.0F;
            DrawCanvas.drawRect(canvas, color, borderOffset,
                  (long)Float.floatToRawIntBits(clampedBorderWidth) << 32 | Float.floatToRawIntBits(clampedBorderHeight) & 0xffffffffL,
                  0.0F, new StrokeStyle(canvas.getDensity() * 1.0F, 0.0F, 0, 0, 30), 104);
            return unit;
         }
         case 1: {
            DrawCanvas canvas = (DrawCanvas)first;
            long color = ((BorderStyles)second).value;
            float extent = SizeUtils.dimension(canvas.getSize());
            float factor;
            float arrowX;
            if (Equality.areEqual(alignment, "Left")) {
               factor = 0.3F;
               arrowX = factor * extent;
            } else if (Equality.areEqual(alignment, "Right")) {
               arrowX = extent * 0.7F;
            } else {
               factor = 0.5F;
               arrowX = factor * extent;
            }

            float margin = extent * 0.15F;
            long arrowBits = Float.floatToRawIntBits(arrowX);
            long start = Float.floatToRawIntBits(margin) & 0xffffffffL | arrowBits << 32;
            float baseline = 0.85F * extent;
            // The vertical stroke runs from margin down to baseline. With extent 100 it goes from
            // y 15 to y 85, at x 30 for Left, 70 for Right and 50 otherwise.
            DrawCanvas.drawLine(canvas, color, start,
                  (long)Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                  canvas.toPx(1.5F), 0, 496);
            // Each hash test is confirmed with equals before a branch is taken. Center draws a
            // baseline stroke from 20 to 80. Right draws one from margin to arrowX (15 to 70).
            // Left draws one from arrowX to x equal to the baseline value (30 to 85).
            int hashCode = alignment.hashCode();
            if (hashCode != 2364455) {
               if (hashCode != 78959100) {
                  if (hashCode == 2014820469 && alignment.equals("Center")) {
                     DrawCanvas.drawLine(canvas, color,
                           (long)Float.floatToRawIntBits(0.2F * extent) << 32
                           | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                           (long)Float.floatToRawIntBits(extent * 0.8F) << 32
                           | Float.floatToRawIntBits(baseline) & 0xffffffffL, canvas.toPx(1.5F), 0, 496);
                     return unit;
                  }
               } else if (alignment.equals("Right")) {
                  DrawCanvas.drawLine(canvas, color,
                        (long)Float.floatToRawIntBits(margin) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                        (long)Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                        canvas.toPx(1.5F), 0, 496);
                  return unit;
               }
            } else if (alignment.equals("Left")) {
               DrawCanvas.drawLine(canvas, color,
                     (long)Float.floatToRawIntBits(arrowX) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                     (long)Float.floatToRawIntBits(baseline) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                     canvas.toPx(1.5F), 0, 496);
               return unit;
            }

            // Any other string, including a hash match that fails equals, draws the 20 to 80
            // baseline stroke plus a dot at 0.7 and 0.55 of extent.
            DrawCanvas.drawLine(canvas, color,
                  (long)Float.floatToRawIntBits(0.2F * extent) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(0.8F * extent) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                  canvas.toPx(1.5F), 0, 496);
            DrawCanvas.drawCircle(canvas, color, canvas.toPx(1.5F),
                  (long)Float.floatToRawIntBits(0.7F * extent) << 32
                  | Float.floatToRawIntBits(extent * 0.55F) & 0xffffffffL, null, 120);
            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // Here the arguments are a Composer and change flags, and the alignment string itself
            // is shown as text.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               hg3.b(this.alignment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                     0, 262142);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
