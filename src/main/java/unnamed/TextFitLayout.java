/*
 * Layout measure function that fits a child into the base width minus 16 and records the child's
 * measured width in the shared width cache under cacheKey. It then reports a size no wider than
 * the incoming maximum width.
 */
package unnamed;

public final class TextFitLayout implements fa1 {
   public final float baseWidth;
   public final DensityConverter textSize;
   public final ResourceCache widthCache;
   public final String cacheKey;

   public TextFitLayout(float baseWidth, DensityConverter textSize, ResourceCache widthCache, String cacheKey) {
      this.baseWidth = baseWidth;
      this.textSize = textSize;
      this.widthCache = widthCache;
      this.cacheKey = cacheKey;
   }

   @Override
   public Object apply(Object scopeArg, Object measurableArg, Object constraintsArg) {
      SnapshotStateMap widths = this.widthCache.pathCache;
      RequestFactory scope = (RequestFactory)scopeArg;
      Measurable measurable = (Measurable)measurableArg;
      ConstraintsReader constraints = (ConstraintsReader)constraintsArg;
      float available = this.baseWidth - 16.0F;
      DensityConverter density = this.textSize;
      int rounded = MathUtils2.roundToInt(density.getDensity() * available);
      // The limit is in pixels and at least 1: with baseWidth 116 and density 2 it is 200, while a
      // baseWidth of 16 or less gives 1.
      int maxWidth = rounded < 1 ? 1 : rounded;
      PositionedBox placeable = measurable.measure(ConstraintsReader.copy(constraints.value, 0, maxWidth, 0, 0, 12));
      // The measured width is divided back by the density, so the cache holds it in the same units
      // as baseWidth.
      float measuredWidth = placeable.width / density.getDensity();
      String key = this.cacheKey;
      // Only write the cached width when it actually changed.
      if (!CoreUtils.equalsFloatBoxed((Float)widths.get(key), measuredWidth)) {
         widths.put(key, measuredWidth);
      }

      int width = Math.min(placeable.width, ConstraintsReader.maxWidth(constraints.value));
      int height = placeable.height;
      OpcodeTask placement = new OpcodeTask(placeable, (byte)7);
      return scope.create(width, height, Alignment.EMPTY, placement);
   }
}
