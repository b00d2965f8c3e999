/*
 * Creates easing curves from four float arguments each, once when the class loads; three of them
 * are kept in public static fields.
 */
package unnamed;

public abstract class ColorPalette {
   /**
    * Despite their names, these fields hold easing curve objects, not colour values.
    */
   public static final CubicBezierEasing overlayColor;
   public static final CubicBezierEasing successColor;
   public static final CubicBezierEasing errorColor;

   static {
      new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
      overlayColor = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
      successColor = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
      new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
      new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
      new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
      new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
      // errorColor is built from the same four values as the curve created first in this block.
      errorColor = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
      new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
      new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
   }
}
