/*
 * Draws a colour swatch into a DrawScope. The fill is chosen by the swatch's kind (empty, gradient
 * or plain hex), a tint marker is added for tinted swatches, and a faint border plus an optional
 * selection ring follow. The four constructor values are fixed per instance, so each invoke draws
 * the same swatch. Every point passed to DrawScope is packed as two floats in one long, x in the
 * high 32 bits and y in the low.
 */
package unnamed;

import org.json.JSONObject;

public final class ShapePainter implements Function1 {
   public final float radius;
   public final ColorSwatch fill;
   public final ThemeColors2 palette;
   public final boolean showHighlight;

   public ShapePainter(float radius, ColorSwatch fill, ThemeColors2 palette, boolean showHighlight) {
      this.radius = radius;
      this.fill = fill;
      this.palette = palette;
      this.showHighlight = showHighlight;
   }

   @Override
   public final Object invoke(Object target) {
      DrawScope scope = (DrawScope)target;
      scope.getClass();
      float cornerPx = scope.D(2.0F);
      // Packs the same value into the x and y halves of the corner radius
      long cornerRadius = (long)Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 4294967295L;
      // The same size is used for both width and height, so the swatch is laid out as a square
      // with side D(radius).
      float size = scope.D(this.radius);
      ColorSwatch swatch = this.fill;
      // An empty swatch gets the background fill plus a diagonal line from near the bottom-left
      // corner to near the top-right one, each end pulled in by D(1.0).
      if (swatch.isNone()) {
         DrawScope.k0(scope, BorderStyles.swatchBackground, 0L, 0L, cornerRadius, null, 246);
         long slashColor = BorderStyles.slashColor;
         float startX = scope.D(1.0F);
         float startY = size - scope.D(1.0F);
         long startXBits = Float.floatToRawIntBits(startX);
         // The low half is masked so that a float whose bits form a negative int cannot
         // sign-extend over the x value held in the high 32 bits.
         long start = Float.floatToRawIntBits(startY) & 4294967295L | startXBits << 32;
         float endX = size - scope.D(1.0F);
         float endY = scope.D(1.0F);
         DrawScope.Z(scope, slashColor, start, (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L, scope.D(1.5F), 0, 496);
      } else if (swatch.hasGradient()) {
         GradientEditorKt.drawCheckerboard(scope);
         JSONObject gradient = swatch.json.optJSONObject("gradient");
         gradient.getClass();
         DrawScope.N0(scope, GradientEditorKt.gradientFromJson(gradient, size, size), 0L, 0L, cornerRadius, null, 246);
      } else {
         // A plain swatch parses its hex string and uses BorderStyles.fallbackColor when parsing
         // fails.
         DrawScope.k0(scope, GradientEditorKt.parseColor(swatch.getHex(), BorderStyles.fallbackColor), 0L, 0L, cornerRadius, null, 246);
      }

      boolean tint = swatch.isTint();
      ThemeColors2 colors = this.palette;
      if (tint) {
         // Tinted swatches get a triangle in the bottom-right corner
         PathWrapper corner = PathFactory.create();
         // inset is 60% of size: for size 20 the triangle spans 12 to 20 along the right and
         // bottom edges, and the line drawn next runs along its diagonal edge in the border colour
         // at 45% alpha.
         float inset = size - 0.4F * size;
         corner.moveTo(size, inset);
         corner.lineTo(size, size);
         corner.lineTo(inset, size);
         corner.close();
         DrawScope.z0(scope, corner, BorderStyles.swatchBackground, null, 60);
         DrawScope.Z(scope, BorderStyles.withAlpha(0.45F, colors.borderColor), (long)Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(inset) & 4294967295L, (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(size) & 4294967295L, scope.D(0.5F), 0, 496);
      }

      // The border at 35% alpha and then the optional selection ring come after the fill and the
      // tint marker, both as strokes that use the same cornerRadius.
      DrawScope.k0(scope, BorderStyles.withAlpha(0.35F, colors.borderColor), 0L, 0L, cornerRadius, new StrokeStyle(scope.D(0.5F), 0.0F, 0, 0, 30), 230);
      if (this.showHighlight) {
         DrawScope.k0(scope, colors.selectedColor, 0L, 0L, cornerRadius, new StrokeStyle(scope.D(2.0F), 0.0F, 0, 0, 30), 230);
      }

      return Unit.INSTANCE;
   }
}
